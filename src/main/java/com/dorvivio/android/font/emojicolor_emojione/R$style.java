/*
 * Maps style and theme names to fixed int resource IDs, so Java code can name a style by constant
 * instead of by string. Each constant is a compile-time int: javac copies its value into every
 * class that reads it, so a changed value reaches callers only when they are recompiled. Every
 * value shares the 0x7f0c prefix, so only the low 16 bits tell entries apart. In the standard
 * Android ID layout, 0x7f0c013f splits into package byte 0x7f, type byte 0x0c and entry 0x013f,
 * which is 319. Each value must match the entry with the same name in the resource table packaged
 * with the app. Otherwise a lookup by ID resolves to a different style or fails at run time.
 */
package com.dorvivio.android.font.emojicolor_emojione;

/**
 * Holds no state and no methods; it only carries constants. Declaration order has no effect:
 * constants are looked up by name, so the list is neither sorted by value nor grouped strictly by
 * prefix. Underscores in each name stand for the dots of the XML style name, by the usual Android
 * resource naming rule. For example, Theme_AppCompat_Light is the style written as
 * Theme.AppCompat.Light in XML.
 */
public final class R$style {

	/**
	 * The app's own styles begin here, with entries 0x013f to 0x0146 in a row. Their values sit
	 * above every AppCompat-prefixed entry in this list, whose highest is 0x0132, so the AppCompat
	 * block is not interleaved with them.
	 */
	public static final int imgStyle = 0x7f0c013f;
	public static final int smallBlueStyle = 0x7f0c0140;
	public static final int smallRedStyle = 0x7f0c0141;
	public static final int keyStyle = 0x7f0c0142;
	public static final int tabBtnStyle = 0x7f0c0143;
	public static final int tabBtnStyleCompat = 0x7f0c0144;
	public static final int bottom_index_img = 0x7f0c0145;
	public static final int bottom_index_img_compat = 0x7f0c0146;
	/**
	 * Entries 0x0137, 0x0138, 0x013a, 0x013b and 0x013c are declared here. The missing 0x0139 is
	 * main_btn_style, declared near the end of the class. An added or renamed style must take a
	 * value that matches the packaged table, not simply the next free number in this run.
	 */
	public static final int base_btn_big_round_solid_style = 0x7f0c0137;
	public static final int btn_big_round_solid_style = 0x7f0c0138;
	public static final int main_btn_theme = 0x7f0c013a;
	public static final int btn_big_round_stroke_style = 0x7f0c013b;
	public static final int btn_mid_round_solid_style = 0x7f0c013c;
	/**
	 * Entries 0x0147 to 0x0149 follow straight on from bottom_index_img_compat at 0x0146. The
	 * block that starts here and runs to rate_btn is the highest numbered part of the class.
	 */
	public static final int base_notify_select = 0x7f0c0147;
	public static final int notify_select_text = 0x7f0c0148;
	public static final int notify_select_img = 0x7f0c0149;
	/**
	 * These two entries, 0x014a and 0x014b, end the app-named block at the top. Nothing later in
	 * the list is numbered above 0x014b.
	 */
	public static final int star_img = 0x7f0c014a;
	public static final int rate_btn = 0x7f0c014b;

	//styles
	public static final int Animation_AppCompat_Dialog = 0x7f0c0049;
	/**
	 * This entry and the one above it are the lowest numbered Animation_ styles, at 0x0049 and
	 * 0x004a. The Base_Animation_ pair that follows sits much higher, at 0x00c8 and 0x00cb, even
	 * though the names differ only by the prefix.
	 */
	public static final int Animation_AppCompat_DropDownUp = 0x7f0c004a;
	public static final int Base_Animation_AppCompat_Dialog = 0x7f0c00c8;
	public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0c00cb;
	public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0c00c6;
	public static final int Base_DialogWindowTitle_AppCompat = 0x7f0c00c7;
	/**
	 * The Base_TextAppearance_AppCompat entries are spread across several ranges, not one. The
	 * plain sizes lie between 0x00d0 and 0x00e7, while the widget-related ones fall lower, between
	 * 0x008b and 0x00c5. The value cannot be worked out from where a name sits in alphabetical
	 * order.
	 */
	public static final int Base_TextAppearance_AppCompat = 0x7f0c00d0;
	public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0c00db;
	public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0c00da;
	public static final int Base_TextAppearance_AppCompat_Button = 0x7f0c00de;
	public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0c00dc;
	public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0c00d4;
	public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0c00d3;
	public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0c00d2;
	public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0c00d1;
	public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0c00d5;
	public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0c00e1;
	public static final int Base_TextAppearance_AppCompat_Large = 0x7f0c00e2;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0c00e3;
	/**
	 * The Light PopupMenu text appearances, at 0x00a4 and 0x00a5, follow straight on from the
	 * non-Light pair at 0x00a2 and 0x00a3 further down. The Light variant comes after the plain
	 * one by value, even though it is declared first here.
	 */
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c00a4;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c00a5;
	public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0c00e4;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0c00e5;
	public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0c00dd;
	public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0c00a6;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c00a8;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0c00a7;
	public static final int Base_TextAppearance_AppCompat_Small = 0x7f0c00e6;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0c00e7;
	public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0c00d8;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c00d9;
	public static final int Base_TextAppearance_AppCompat_Title = 0x7f0c00d6;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0c00d7;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c008d;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c008f;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0091;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c008e;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0090;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c008c;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c008b;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f0c00df;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0c00e0;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c009a;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c00a2;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c00a3;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0c00ba;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0c00c5;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c009b;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c00b0;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c00af;
	/**
	 * The Base_ThemeOverlay entries lie between 0x011e and 0x0124, just above
	 * Platform_ThemeOverlay_AppCompat at 0x011d. Dark is 0x0122 and Light is 0x0121, so
	 * declaration order and value order differ here as well.
	 */
	public static final int Base_ThemeOverlay_AppCompat = 0x7f0c011e;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0c0123;
	public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0c0122;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c0124;
	public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0c0121;
	/**
	 * Each Base_Theme_AppCompat variant is its own entry with its own ID. Switching a caller from
	 * one variant to another means passing a different constant, not adjusting this one.
	 */
	public static final int Base_Theme_AppCompat = 0x7f0c010d;
	public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0c0110;
	public static final int Base_Theme_AppCompat_Dialog = 0x7f0c0113;
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0c011b;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0c0119;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0c0117;
	public static final int Base_Theme_AppCompat_Light = 0x7f0c010e;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0c010f;
	public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0c0114;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c011c;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0c011a;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0118;
	/**
	 * Segments such as V11, V12, V21, V22, V23 and V7 are part of the style names themselves. Each
	 * name is therefore a separate entry, and nothing in this class picks between them at run
	 * time.
	 */
	public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0c0127;
	public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0c0128;
	public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0c00cf;
	public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0c00ce;
	public static final int Base_V21_Theme_AppCompat = 0x7f0c012b;
	public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0c012d;
	public static final int Base_V21_Theme_AppCompat_Light = 0x7f0c012c;
	public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0c012e;
	public static final int Base_V22_Theme_AppCompat = 0x7f0c012f;
	public static final int Base_V22_Theme_AppCompat_Light = 0x7f0c0130;
	public static final int Base_V23_Theme_AppCompat = 0x7f0c0131;
	public static final int Base_V23_Theme_AppCompat_Light = 0x7f0c0132;
	/**
	 * The V7 base themes sit at 0x010b to 0x0112. That is below the V11 entries at 0x0127 and
	 * above, so the version digits in the names do not follow the numeric order of the IDs.
	 */
	public static final int Base_V7_Theme_AppCompat = 0x7f0c010b;
	public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0c0111;
	public static final int Base_V7_Theme_AppCompat_Light = 0x7f0c010c;
	public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0c0112;
	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0c00aa;
	public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0c00b4;
	/**
	 * The Base_Widget_AppCompat entries run from 0x007c up to 0x00c4. Their non-Base counterparts,
	 * from Widget_AppCompat_ActionBar onward, use a separate lower range, so the prefix alone does
	 * not mark a numeric boundary.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = 0x7f0c007c;
	public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0c007e;
	public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0c0083;
	public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0c0087;
	public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0c0085;
	public static final int Base_Widget_AppCompat_ActionButton = 0x7f0c0080;
	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0c0081;
	public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0c0082;
	public static final int Base_Widget_AppCompat_ActionMode = 0x7f0c008a;
	public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0c00ab;
	public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0c00a9;
	public static final int Base_Widget_AppCompat_Button = 0x7f0c00bd;
	public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0c00c9;
	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c00ca;
	public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0c00c0;
	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0c00c1;
	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c00c2;
	public static final int Base_Widget_AppCompat_Button_Colored = 0x7f0c00bf;
	public static final int Base_Widget_AppCompat_Button_Small = 0x7f0c00be;
	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c00b7;
	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c00b8;
	public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0c00b9;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0c00b6;
	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0c00b5;
	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0097;
	public static final int Base_Widget_AppCompat_EditText = 0x7f0c00b3;
	public static final int Base_Widget_AppCompat_ImageButton = 0x7f0c00c3;
	public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0c007d;
	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c007f;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c0084;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c0088;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c0089;
	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0086;
	public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0c00a1;
	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c009f;
	public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0c009d;
	public static final int Base_Widget_AppCompat_ListView = 0x7f0c0098;
	public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0c0099;
	public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0c009c;
	public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0c00a0;
	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0c009e;
	public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0c00ac;
	public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0c0093;
	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0092;
	public static final int Base_Widget_AppCompat_RatingBar = 0x7f0c00bb;
	public static final int Base_Widget_AppCompat_SearchView = 0x7f0c00b1;
	public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0c00b2;
	public static final int Base_Widget_AppCompat_SeekBar = 0x7f0c00bc;
	public static final int Base_Widget_AppCompat_Spinner = 0x7f0c0095;
	public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0c0096;
	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0c00c4;
	public static final int Base_Widget_AppCompat_Toolbar = 0x7f0c00ad;
	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c00ae;
	/**
	 * The Platform_ entries take two ranges. The theme-related ones lie from 0x0109 to 0x012a,
	 * while Platform_Widget_AppCompat_Spinner is far lower at 0x0094, just below
	 * Base_Widget_AppCompat_Spinner at 0x0095.
	 */
	public static final int Platform_AppCompat = 0x7f0c0109;
	public static final int Platform_AppCompat_Light = 0x7f0c010a;
	public static final int Platform_ThemeOverlay_AppCompat = 0x7f0c011d;
	public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0c011f;
	public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0c0120;
	public static final int Platform_V11_AppCompat = 0x7f0c0125;
	public static final int Platform_V11_AppCompat_Light = 0x7f0c0126;
	public static final int Platform_V14_AppCompat = 0x7f0c0129;
	public static final int Platform_V14_AppCompat_Light = 0x7f0c012a;
	public static final int Platform_Widget_AppCompat_Spinner = 0x7f0c0094;
	/**
	 * The RtlOverlay and RtlUnderlay entries together fill the run from 0x00e8 to 0x00f5. This run
	 * sits between the Base_TextAppearance_AppCompat block, which ends at 0x00e7, and
	 * Theme_AppCompat, which starts at 0x00f6.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0c00f5;
	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0c00ee;
	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0c00f4;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0c00f1;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0c00f2;
	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0c00f3;
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0c00e8;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0c00e9;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0c00eb;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0c00ec;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0c00ea;
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0c00ed;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f0c00ef;
	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0c00f0;
	/**
	 * The public TextAppearance_AppCompat styles are numbered well below their Base_ counterparts.
	 * For example, Body1 is 0x0056 here but 0x00db in the Base_ block, so the two names never
	 * share a value.
	 */
	public static final int TextAppearance_AppCompat = 0x7f0c004b;
	public static final int TextAppearance_AppCompat_Body1 = 0x7f0c0056;
	public static final int TextAppearance_AppCompat_Body2 = 0x7f0c0055;
	public static final int TextAppearance_AppCompat_Button = 0x7f0c0060;
	public static final int TextAppearance_AppCompat_Caption = 0x7f0c0057;
	public static final int TextAppearance_AppCompat_Display1 = 0x7f0c004f;
	public static final int TextAppearance_AppCompat_Display2 = 0x7f0c004e;
	public static final int TextAppearance_AppCompat_Display3 = 0x7f0c004d;
	public static final int TextAppearance_AppCompat_Display4 = 0x7f0c004c;
	public static final int TextAppearance_AppCompat_Headline = 0x7f0c0050;
	public static final int TextAppearance_AppCompat_Inverse = 0x7f0c0059;
	public static final int TextAppearance_AppCompat_Large = 0x7f0c005a;
	public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0c005b;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0c0069;
	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0c0068;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c002b;
	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c002c;
	public static final int TextAppearance_AppCompat_Medium = 0x7f0c005c;
	public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0c005d;
	public static final int TextAppearance_AppCompat_Menu = 0x7f0c0058;
	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c002e;
	public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0c002d;
	public static final int TextAppearance_AppCompat_Small = 0x7f0c005e;
	public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0c005f;
	public static final int TextAppearance_AppCompat_Subhead = 0x7f0c0053;
	public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0c0054;
	public static final int TextAppearance_AppCompat_Title = 0x7f0c0051;
	public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0c0052;
	/**
	 * The ActionBar and ActionMode text appearances are among the lowest numbered entries.
	 * ActionBar_Title is entry 0x0004, while the Inverse ActionMode variants below jump up to
	 * 0x006b and 0x006c.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c0015;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c0005;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0007;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0004;
	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0006;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c0018;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0c006c;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c0017;
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0c006b;
	public static final int TextAppearance_AppCompat_Widget_Button = 0x7f0c0061;
	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f0c0062;
	public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c0019;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c0029;
	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c002a;
	public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0c0063;
	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0c0064;
	/**
	 * The five StatusBar_EventContent entries fill 0x0077 to 0x007b. They stop just below
	 * Base_Widget_AppCompat_ActionBar at 0x007c.
	 */
	public static final int TextAppearance_StatusBar_EventContent = 0x7f0c0077;
	public static final int TextAppearance_StatusBar_EventContent_Info = 0x7f0c007a;
	public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7f0c0079;
	public static final int TextAppearance_StatusBar_EventContent_Time = 0x7f0c007b;
	public static final int TextAppearance_StatusBar_EventContent_Title = 0x7f0c0078;
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c0021;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0c0048;
	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0c0047;
	/**
	 * The public ThemeOverlay_AppCompat entries, at 0x0104 to 0x0108, lie directly below
	 * Platform_AppCompat at 0x0109. The Base_ and Platform_ overlays are numbered above that.
	 */
	public static final int ThemeOverlay_AppCompat = 0x7f0c0104;
	public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0c0107;
	public static final int ThemeOverlay_AppCompat_Dark = 0x7f0c0106;
	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0c0108;
	public static final int ThemeOverlay_AppCompat_Light = 0x7f0c0105;
	/**
	 * The public Theme_AppCompat family spans 0x00f6 to 0x0103. The Dialog_Alert pair, 0x00ff and
	 * 0x0100, sits inside this span even though it is declared after the DialogWhenLarge entries.
	 */
	public static final int Theme_AppCompat = 0x7f0c00f6;
	public static final int Theme_AppCompat_CompactMenu = 0x7f0c0103;
	public static final int Theme_AppCompat_Dialog = 0x7f0c00fd;
	public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0c00fb;
	public static final int Theme_AppCompat_Dialog_Alert = 0x7f0c00ff;
	public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0c0101;
	public static final int Theme_AppCompat_Light = 0x7f0c00f7;
	public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0c00f8;
	public static final int Theme_AppCompat_Light_Dialog = 0x7f0c00fe;
	public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0c00fc;
	public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0100;
	public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0c0102;
	public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0c00fa;
	public static final int Theme_AppCompat_NoActionBar = 0x7f0c00f9;
	/**
	 * This entry has index 0x0000, giving a full value of 0x7f0c0000. The zero low half is a valid
	 * entry index, so the whole int is non-zero and a real resource.
	 */
	public static final int Widget_AppCompat_ActionBar = 0x7f0c0000;
	public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0c0002;
	public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0c000d;
	public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0c0011;
	public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0c000f;
	public static final int Widget_AppCompat_ActionButton = 0x7f0c000a;
	public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c000b;
	public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0c000c;
	public static final int Widget_AppCompat_ActionMode = 0x7f0c0016;
	public static final int Widget_AppCompat_ActivityChooserView = 0x7f0c0030;
	public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0c002f;
	public static final int Widget_AppCompat_Button = 0x7f0c0038;
	public static final int Widget_AppCompat_ButtonBar = 0x7f0c003e;
	public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0c003f;
	public static final int Widget_AppCompat_Button_Borderless = 0x7f0c003a;
	public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0c003b;
	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0c003c;
	public static final int Widget_AppCompat_Button_Colored = 0x7f0c003d;
	public static final int Widget_AppCompat_Button_Small = 0x7f0c0039;
	public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0c0035;
	public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0c0036;
	public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0c0034;
	public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0c0012;
	public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c001e;
	public static final int Widget_AppCompat_EditText = 0x7f0c0033;
	public static final int Widget_AppCompat_ImageButton = 0x7f0c0040;
	public static final int Widget_AppCompat_Light_ActionBar = 0x7f0c0001;
	public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c0003;
	/**
	 * The Light Inverse ActionBar variants, at 0x0065, 0x0066 and 0x0067, are numbered far above
	 * their non-Inverse siblings at 0x0003, 0x000e and 0x0010. They share a name stem but not a
	 * range.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c0065;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c000e;
	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c0066;
	public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c0013;
	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c0014;
	public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0010;
	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c0067;
	public static final int Widget_AppCompat_Light_ActionButton = 0x7f0c006f;
	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c0071;
	public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c0070;
	public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c006a;
	public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c0076;
	public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c0075;
	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c006d;
	public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c0074;
	public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c0073;
	public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0c0026;
	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0c0024;
	public static final int Widget_AppCompat_Light_SearchView = 0x7f0c006e;
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c0072;
	public static final int Widget_AppCompat_ListPopupWindow = 0x7f0c0022;
	public static final int Widget_AppCompat_ListView = 0x7f0c001f;
	public static final int Widget_AppCompat_ListView_DropDown = 0x7f0c0020;
	public static final int Widget_AppCompat_ListView_Menu = 0x7f0c0027;
	public static final int Widget_AppCompat_PopupMenu = 0x7f0c0025;
	public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0c0023;
	public static final int Widget_AppCompat_PopupWindow = 0x7f0c0028;
	public static final int Widget_AppCompat_ProgressBar = 0x7f0c0009;
	public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0008;
	public static final int Widget_AppCompat_RatingBar = 0x7f0c0037;
	public static final int Widget_AppCompat_SearchView = 0x7f0c0031;
	public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0c0032;
	public static final int Widget_AppCompat_SeekBar = 0x7f0c0044;
	public static final int Widget_AppCompat_Spinner = 0x7f0c001a;
	public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0c001c;
	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c001d;
	public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0c001b;
	public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0c0041;
	public static final int Widget_AppCompat_Toolbar = 0x7f0c0045;
	public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0c0046;
	/**
	 * AppTheme is entry 0x0136 and AppThemeBase is 0x0135, one below it. Both sit just above the
	 * 0x0133 and 0x0134 pair declared at the end of the class.
	 */
	public static final int AppTheme = 0x7f0c0136;
	public static final int AppThemeBase = 0x7f0c0135;
	/**
	 * The AlertDialog styles live in two places. The public pair is at 0x0042 and 0x0043, the
	 * Base_ pair at 0x00cc and 0x00cd, and the Base_ dialog-alert themes at 0x0115 and 0x0116,
	 * next to the other Base_Theme_AppCompat entries.
	 */
	public static final int AlertDialog_AppCompat = 0x7f0c0042;
	public static final int AlertDialog_AppCompat_Light = 0x7f0c0043;
	public static final int Base_AlertDialog_AppCompat = 0x7f0c00cc;
	public static final int Base_AlertDialog_AppCompat_Light = 0x7f0c00cd;
	public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0c0115;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0c0116;
	/**
	 * Entry 0x0139 fills the gap left in the button block near the top, between
	 * btn_big_round_solid_style at 0x0138 and main_btn_theme at 0x013a.
	 */
	public static final int main_btn_style = 0x7f0c0139;
	/**
	 * These two fill entries 0x013d and 0x013e, between btn_mid_round_solid_style at 0x013c and
	 * imgStyle at 0x013f. subTitleStyle is declared first but has the larger value.
	 */
	public static final int subTitleStyle = 0x7f0c013e;
	public static final int titleStyle = 0x7f0c013d;
	/**
	 * This pair takes entries 0x0134 and 0x0133, the speech dialog style being the lower of the
	 * two. Together they lead straight into AppThemeBase at 0x0135.
	 */
	public static final int umeng_fb_image_dialog_anim = 0x7f0c0134;
	public static final int umeng_fb_speech_dialog_style = 0x7f0c0133;

}

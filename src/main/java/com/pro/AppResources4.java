/*
 * Groups named int identifiers into five nested tables, Style, String, Layout, Id and Drawable,
 * which other code reads by qualified name such as AppResources4.Id.btn_rate; there are no methods
 * and no mutable state. Most fields carry their value in the declaration and so are compile-time
 * constants. The Java compiler copies such values into each class that reads them, so a changed
 * value reaches those classes only when they are recompiled. The remaining fields in each table
 * are declared without a value and get it in that table's static block. Each table uses its own
 * value range, and the five ranges do not overlap, running from Drawable at 2131230726 up to Style
 * at 2131821029.
 */
package com.pro;

/**
 * Declares no fields, methods or constructors of its own; its only members are the five nested
 * classes, and none of those declares a constructor or any instance state either.
 */
public final class AppResources4 {

    /**
     * Style identifiers span 2131820544 to 2131821029. Entries are listed by name in
     * character-code order, where digits and uppercase letters sort before '_' and '_' sorts
     * before lowercase letters. Reading down the table therefore does not always give rising
     * values, and code that needs numeric order must sort the numbers rather than rely on
     * position.
     */
    public static final class Style {
        /**
         * ActionModeTitleTextStyle holds the smallest Style value, 2131820544; every other Style
         * field, including the one set in the static block, is larger, so this is the lower bound
         * of the table.
         */
        public static final int ActionModeTitleTextStyle = 2131820544;
        public static final int AlertDialog_AppCompat = 2131820545;
        public static final int AlertDialog_AppCompat_Light = 2131820546;
        /**
         * Values skip numbers: AlertDialog_AppCompat_Light is 2131820546 and
         * Animation_AppCompat_Dialog is 2131820548, so no field here holds 2131820547. Adding an
         * offset to a neighbouring identifier can therefore yield a number that names nothing in
         * this table.
         */
        public static final int Animation_AppCompat_Dialog = 2131820548;
        public static final int Animation_AppCompat_DropDownUp = 2131820549;
        public static final int Animation_AppCompat_Tooltip = 2131820550;
        public static final int Animation_Design_BottomSheetDialog = 2131820551;
        /**
         * AppTheme is 2131820555, while the entry before it is 2131820551, a difference of four;
         * the three numbers in between are held by no Style field.
         */
        public static final int AppTheme = 2131820555;
        public static final int AppTheme_AppBarOverlay = 2131820556;
        public static final int AppTheme_PopupOverlay = 2131820557;
        public static final int Base_AlertDialog_AppCompat = 2131820559;
        public static final int Base_AlertDialog_AppCompat_Light = 2131820560;
        public static final int Base_Animation_AppCompat_Dialog = 2131820561;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131820562;
        public static final int Base_Animation_AppCompat_Tooltip = 2131820563;
        /**
         * Base_DialogWindowTitleBackground_AppCompat, 2131820566, sits above
         * Base_DialogWindowTitle_AppCompat, 2131820565. In character order 'B' (66) comes before
         * '_' (95), so the name listed first carries the higher number; values follow name order
         * only where such comparisons happen to agree.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131820566;
        public static final int Base_DialogWindowTitle_AppCompat = 2131820565;
        public static final int Base_TextAppearance_AppCompat = 2131820567;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131820568;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131820569;
        public static final int Base_TextAppearance_AppCompat_Button = 2131820570;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131820571;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131820572;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131820573;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131820574;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131820575;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131820576;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131820577;
        public static final int Base_TextAppearance_AppCompat_Large = 2131820578;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131820579;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820580;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820581;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131820582;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131820583;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131820584;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131820585;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131820586;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131820587;
        public static final int Base_TextAppearance_AppCompat_Small = 2131820588;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131820589;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131820590;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131820591;
        public static final int Base_TextAppearance_AppCompat_Title = 2131820592;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131820593;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131820594;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820595;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820596;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820597;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820598;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820599;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820600;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820601;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131820602;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820603;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131820604;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131820605;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131820606;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820607;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820608;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820609;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131820610;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820611;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820612;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820613;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820614;
        /**
         * The seven Base_ThemeOverlay entries, 2131820629 to 2131820635, appear before the
         * Base_Theme_ entries even though their numbers are higher, because 'O' sorts before '_'
         * and ThemeOverlay therefore precedes Theme_ by name.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131820629;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131820630;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131820631;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131820632;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131820633;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131820634;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131820635;
        /**
         * The Base_Theme_ group covers 2131820615 to 2131820628, and with the overlays listed
         * above it the block 2131820615 through 2131820635 has no gaps.
         */
        public static final int Base_Theme_AppCompat = 2131820615;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131820616;
        public static final int Base_Theme_AppCompat_Dialog = 2131820617;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge holds 2131820621, yet it precedes Dialog_Alert,
         * Dialog_FixedSize and Dialog_MinWidth (2131820618 to 2131820620): after the shared prefix
         * Dialog, 'W' sorts before '_'. The Light variants repeat the pattern, with
         * Light_DialogWhenLarge at 2131820628.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131820621;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131820618;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131820619;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131820620;
        public static final int Base_Theme_AppCompat_Light = 2131820622;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131820623;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131820624;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131820628;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131820625;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131820626;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131820627;
        /**
         * The versioned Base_V groups come in the text order V11, V12, V14, V21, V22, V23, V26,
         * V7, because the character '7' sorts after '2'. Their values rise in that same order, so
         * the V7 entries, 2131820656 to 2131820663, are larger than every V26 entry.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131820638;
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131820636;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131820637;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131820639;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131820640;
        public static final int Base_V14_Widget_Design_AppBarLayout = 2131820641;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131820646;
        public static final int Base_V21_Theme_AppCompat = 2131820642;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131820643;
        public static final int Base_V21_Theme_AppCompat_Light = 2131820644;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131820645;
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131820647;
        public static final int Base_V22_Theme_AppCompat = 2131820648;
        public static final int Base_V22_Theme_AppCompat_Light = 2131820649;
        public static final int Base_V23_Theme_AppCompat = 2131820650;
        public static final int Base_V23_Theme_AppCompat_Light = 2131820651;
        public static final int Base_V26_Theme_AppCompat = 2131820652;
        public static final int Base_V26_Theme_AppCompat_Light = 2131820653;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131820654;
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131820655;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131820660;
        public static final int Base_V7_Theme_AppCompat = 2131820656;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131820657;
        public static final int Base_V7_Theme_AppCompat_Light = 2131820658;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131820659;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131820661;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131820662;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131820663;
        /**
         * Base_Widget_AppCompat entries run from 2131820664 to 2131820720 without gaps, 57 numbers
         * for 57 fields, and the two Base_Widget_Design entries continue at 2131820721 and
         * 2131820722.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 2131820664;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131820665;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131820666;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131820667;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131820668;
        public static final int Base_Widget_AppCompat_ActionButton = 2131820669;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131820670;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131820671;
        public static final int Base_Widget_AppCompat_ActionMode = 2131820672;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131820673;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131820674;
        public static final int Base_Widget_AppCompat_Button = 2131820675;
        /**
         * Base_Widget_AppCompat_ButtonBar (2131820681) and its AlertDialog variant (2131820682)
         * are listed before the Button_ entries 2131820676 to 2131820680, because 'B' sorts before
         * '_'.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131820681;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131820682;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131820676;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131820677;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820678;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131820679;
        public static final int Base_Widget_AppCompat_Button_Small = 2131820680;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131820683;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131820684;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131820685;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131820686;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131820687;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131820688;
        public static final int Base_Widget_AppCompat_EditText = 2131820689;
        public static final int Base_Widget_AppCompat_ImageButton = 2131820690;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131820691;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131820692;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131820693;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131820694;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820695;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131820696;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131820697;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131820698;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131820699;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131820700;
        public static final int Base_Widget_AppCompat_ListView = 2131820701;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131820702;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131820703;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131820704;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131820705;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131820706;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131820707;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131820708;
        public static final int Base_Widget_AppCompat_RatingBar = 2131820709;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131820710;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131820711;
        public static final int Base_Widget_AppCompat_SearchView = 2131820712;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131820713;
        public static final int Base_Widget_AppCompat_SeekBar = 2131820714;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131820715;
        public static final int Base_Widget_AppCompat_Spinner = 2131820716;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131820717;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131820718;
        public static final int Base_Widget_AppCompat_Toolbar = 2131820719;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131820720;
        public static final int Base_Widget_Design_AppBarLayout = 2131820721;
        public static final int Base_Widget_Design_TabLayout = 2131820722;
        /**
         * BottomDialog and BottomDialog_AnimationStyle take 2131820723 and 2131820724; the next
         * entry, ComposerDark, is 2131820730, leaving five numbers between them that no Style
         * field holds.
         */
        public static final int BottomDialog = 2131820723;
        public static final int BottomDialog_AnimationStyle = 2131820724;
        public static final int ComposerDark = 2131820730;
        public static final int ComposerLight = 2131820731;
        public static final int MVPActionMode = 2131820733;
        public static final int MediaTheme = 2131820734;
        public static final int NoResourceDialog = 2131820735;
        /**
         * The Platform entries occupy 2131820736 to 2131820749 in one unbroken run of fourteen
         * values, from Platform_AppCompat to Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat = 2131820736;
        public static final int Platform_AppCompat_Light = 2131820737;
        public static final int Platform_ThemeOverlay_AppCompat = 2131820738;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131820739;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131820740;
        public static final int Platform_V11_AppCompat = 2131820741;
        public static final int Platform_V11_AppCompat_Light = 2131820742;
        public static final int Platform_V14_AppCompat = 2131820743;
        public static final int Platform_V14_AppCompat_Light = 2131820744;
        public static final int Platform_V21_AppCompat = 2131820745;
        public static final int Platform_V21_AppCompat_Light = 2131820746;
        public static final int Platform_V25_AppCompat = 2131820747;
        public static final int Platform_V25_AppCompat_Light = 2131820748;
        public static final int Platform_Widget_AppCompat_Spinner = 2131820749;
        public static final int PlayerSeekBarAppTheme = 2131820750;
        /**
         * RtlOverlay entries start at 2131820752; PlayerSeekBarAppTheme just above is 2131820750,
         * so 2131820751 is absent from this table.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131820752;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131820753;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131820754;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131820755;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131820756;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131820757;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon holds 2131820763, higher than the five
         * Search_DropDown entries listed after it (2131820758 to 2131820762), since 'V' in
         * SearchView sorts before '_' in Search_.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131820763;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131820758;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131820759;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131820760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131820761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131820762;
        /**
         * The two RtlUnderlay entries, 2131820764 and 2131820765, close the Rtl groups;
         * TextAppearance_AppCompat then starts at 2131820767, skipping 2131820766.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131820764;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131820765;
        /**
         * From TextAppearance_AppCompat at 2131820767 down to
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 2131820844, the 78 fields take the 78
         * consecutive values in between, so across this stretch name order and value order agree.
         */
        public static final int TextAppearance_AppCompat = 2131820767;
        public static final int TextAppearance_AppCompat_Body1 = 2131820768;
        public static final int TextAppearance_AppCompat_Body2 = 2131820769;
        public static final int TextAppearance_AppCompat_Button = 2131820770;
        public static final int TextAppearance_AppCompat_Caption = 2131820771;
        public static final int TextAppearance_AppCompat_Display1 = 2131820772;
        public static final int TextAppearance_AppCompat_Display2 = 2131820773;
        public static final int TextAppearance_AppCompat_Display3 = 2131820774;
        public static final int TextAppearance_AppCompat_Display4 = 2131820775;
        public static final int TextAppearance_AppCompat_Headline = 2131820776;
        public static final int TextAppearance_AppCompat_Inverse = 2131820777;
        public static final int TextAppearance_AppCompat_Large = 2131820778;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131820779;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131820780;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131820781;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820782;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820783;
        public static final int TextAppearance_AppCompat_Medium = 2131820784;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131820785;
        public static final int TextAppearance_AppCompat_Menu = 2131820786;
        /**
         * TextAppearance_AppCompat_Notification and its nine variants hold 2131820787 to
         * 2131820796, while the separate TextAppearance_Compat_Notification family repeats the
         * same ten suffixes at 2131820825 to 2131820834. For example, the AppCompat
         * Notification_Title is 2131820795 and the Compat one is 2131820833; the two are distinct
         * entries.
         */
        public static final int TextAppearance_AppCompat_Notification = 2131820787;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131820788;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131820789;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131820790;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131820791;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131820792;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131820793;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131820794;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131820795;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131820796;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131820797;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131820798;
        public static final int TextAppearance_AppCompat_Small = 2131820799;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131820800;
        public static final int TextAppearance_AppCompat_Subhead = 2131820801;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131820802;
        public static final int TextAppearance_AppCompat_Title = 2131820803;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131820804;
        public static final int TextAppearance_AppCompat_Tooltip = 2131820805;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820806;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820807;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820808;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820809;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820810;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820811;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131820812;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820813;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131820814;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131820815;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820816;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131820817;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131820818;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131820819;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820820;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820821;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820822;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131820823;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820824;
        public static final int TextAppearance_Compat_Notification = 2131820825;
        public static final int TextAppearance_Compat_Notification_Info = 2131820826;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820827;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820828;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820829;
        public static final int TextAppearance_Compat_Notification_Media = 2131820830;
        public static final int TextAppearance_Compat_Notification_Time = 2131820831;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820832;
        public static final int TextAppearance_Compat_Notification_Title = 2131820833;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820834;
        /**
         * The seven TextAppearance_Design entries take 2131820835 to 2131820841, between the
         * Compat notification styles and the Widget toolbar styles.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131820835;
        public static final int TextAppearance_Design_Counter = 2131820836;
        public static final int TextAppearance_Design_Counter_Overflow = 2131820837;
        public static final int TextAppearance_Design_Error = 2131820838;
        public static final int TextAppearance_Design_Hint = 2131820839;
        public static final int TextAppearance_Design_Snackbar_Message = 2131820840;
        public static final int TextAppearance_Design_Tab = 2131820841;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820842;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820843;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820844;
        /**
         * The ThemeOverlay_AppCompat entries, 2131820882 to 2131820888, are listed ahead of the
         * Theme_ entries, whose values start at 2131820845, again because 'O' sorts before '_'.
         */
        public static final int ThemeOverlay_AppCompat = 2131820882;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131820883;
        public static final int ThemeOverlay_AppCompat_Dark = 2131820884;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131820885;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131820886;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131820887;
        public static final int ThemeOverlay_AppCompat_Light = 2131820888;
        /**
         * Theme_AppCompat entries occupy 2131820845 to 2131820865. DayNight_DialogWhenLarge
         * (2131820852) precedes DayNight_Dialog_Alert (2131820850) and DayNight_Dialog_MinWidth
         * (2131820851) by name, the same pattern as in the Base_Theme group.
         */
        public static final int Theme_AppCompat = 2131820845;
        public static final int Theme_AppCompat_CompactMenu = 2131820846;
        public static final int Theme_AppCompat_DayNight = 2131820847;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131820848;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131820849;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131820852;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131820850;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131820851;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131820853;
        public static final int Theme_AppCompat_Dialog = 2131820854;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131820857;
        public static final int Theme_AppCompat_Dialog_Alert = 2131820855;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131820856;
        public static final int Theme_AppCompat_Light = 2131820858;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131820859;
        public static final int Theme_AppCompat_Light_Dialog = 2131820860;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131820863;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131820861;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131820862;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131820864;
        public static final int Theme_AppCompat_NoActionBar = 2131820865;
        /**
         * Theme_Design starts at 2131820871, so 2131820866 to 2131820870 are held by no field
         * here. The Theme_Design group ends at 2131820876, and Theme_IAPTheme follows at
         * 2131820877.
         */
        public static final int Theme_Design = 2131820871;
        public static final int Theme_Design_BottomSheetDialog = 2131820872;
        public static final int Theme_Design_Light = 2131820873;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131820874;
        public static final int Theme_Design_Light_NoActionBar = 2131820875;
        public static final int Theme_Design_NoActionBar = 2131820876;
        public static final int Theme_IAPTheme = 2131820877;
        /**
         * Widget_AppCompat begins at 2131820891, after ThemeOverlay_AppCompat_Light at 2131820888,
         * so 2131820889 and 2131820890 are absent. From here the Widget_AppCompat and
         * Widget_Compat fields run without gaps to 2131820964, 74 values for 74 fields.
         */
        public static final int Widget_AppCompat_ActionBar = 2131820891;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131820892;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131820893;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131820894;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131820895;
        public static final int Widget_AppCompat_ActionButton = 2131820896;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131820897;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131820898;
        public static final int Widget_AppCompat_ActionMode = 2131820899;
        public static final int Widget_AppCompat_ActivityChooserView = 2131820900;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131820901;
        public static final int Widget_AppCompat_Button = 2131820902;
        /**
         * Widget_AppCompat_ButtonBar (2131820908) and ButtonBar_AlertDialog (2131820909) are
         * listed above the Button_ variants at 2131820903 to 2131820907, mirroring the Base_Widget
         * ordering.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131820908;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131820909;
        public static final int Widget_AppCompat_Button_Borderless = 2131820903;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131820904;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820905;
        public static final int Widget_AppCompat_Button_Colored = 2131820906;
        public static final int Widget_AppCompat_Button_Small = 2131820907;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131820910;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131820911;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131820912;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131820913;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131820914;
        public static final int Widget_AppCompat_EditText = 2131820915;
        public static final int Widget_AppCompat_ImageButton = 2131820916;
        public static final int Widget_AppCompat_Light_ActionBar = 2131820917;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131820918;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131820919;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131820920;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131820921;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131820922;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820923;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131820924;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131820925;
        public static final int Widget_AppCompat_Light_ActionButton = 2131820926;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131820927;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131820928;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131820929;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131820930;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131820931;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131820932;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131820933;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131820934;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131820935;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131820936;
        public static final int Widget_AppCompat_Light_SearchView = 2131820937;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131820938;
        public static final int Widget_AppCompat_ListMenuView = 2131820939;
        public static final int Widget_AppCompat_ListPopupWindow = 2131820940;
        public static final int Widget_AppCompat_ListView = 2131820941;
        public static final int Widget_AppCompat_ListView_DropDown = 2131820942;
        public static final int Widget_AppCompat_ListView_Menu = 2131820943;
        public static final int Widget_AppCompat_PopupMenu = 2131820944;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131820945;
        public static final int Widget_AppCompat_PopupWindow = 2131820946;
        public static final int Widget_AppCompat_ProgressBar = 2131820947;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131820948;
        public static final int Widget_AppCompat_RatingBar = 2131820949;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131820950;
        public static final int Widget_AppCompat_RatingBar_Small = 2131820951;
        public static final int Widget_AppCompat_SearchView = 2131820952;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131820953;
        public static final int Widget_AppCompat_SeekBar = 2131820954;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131820955;
        public static final int Widget_AppCompat_Spinner = 2131820956;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131820957;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131820958;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131820959;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131820960;
        public static final int Widget_AppCompat_Toolbar = 2131820961;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131820962;
        public static final int Widget_Compat_NotificationActionContainer = 2131820963;
        public static final int Widget_Compat_NotificationActionText = 2131820964;
        /**
         * Widget_Design entries continue the run at 2131820965 through 2131820975, eleven values
         * for eleven fields.
         */
        public static final int Widget_Design_AppBarLayout = 2131820965;
        public static final int Widget_Design_BottomNavigationView = 2131820966;
        public static final int Widget_Design_BottomSheet_Modal = 2131820967;
        public static final int Widget_Design_CollapsingToolbar = 2131820968;
        public static final int Widget_Design_CoordinatorLayout = 2131820969;
        public static final int Widget_Design_FloatingActionButton = 2131820970;
        public static final int Widget_Design_NavigationView = 2131820971;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131820972;
        public static final int Widget_Design_Snackbar = 2131820973;
        public static final int Widget_Design_TabLayout = 2131820974;
        public static final int Widget_Design_TextInputLayout = 2131820975;
        /**
         * Names starting with a lowercase letter sort after all names starting with an uppercase
         * letter, so the jz_, lib_ and tw__ entries close the table; jz_popup_toast_anim at
         * 2131820977 follows a gap at 2131820976.
         */
        public static final int jz_popup_toast_anim = 2131820977;
        public static final int jz_style_dialog_progress = 2131820978;
        /**
         * lib_ButtonStyle (2131820979) precedes lib_V7DialogTitle (2131820980), which precedes
         * lib_v7_alert_dialog_theme, because uppercase 'B' and 'V' both sort before lowercase 'v'.
         */
        public static final int lib_ButtonStyle = 2131820979;
        public static final int lib_V7DialogTitle = 2131820980;
        /**
         * This is the only Style field without an initializer; its value, 2131820981, comes from
         * the static block below. Reading this field causes Style to be initialized, whereas
         * reading a constant field of Style does not, because the compiler substitutes constant
         * values directly at the point of use.
         */
        public static final int lib_v7_alert_dialog_theme;
        /**
         * tw__AttributionText is 2131820984; 2131820982 and 2131820983 lie between it and the
         * value assigned to the blank field above, and no Style field holds them.
         */
        public static final int tw__AttributionText = 2131820984;
        public static final int tw__Badge = 2131820985;
        public static final int tw__Badge_VideoDuration = 2131820986;
        public static final int tw__CompactAttributionLine = 2131820987;
        public static final int tw__ComposerAvatar = 2131820988;
        public static final int tw__ComposerCharCount = 2131820989;
        public static final int tw__ComposerCharCountOverflow = 2131820990;
        public static final int tw__ComposerClose = 2131820991;
        public static final int tw__ComposerDivider = 2131820992;
        public static final int tw__ComposerToolbar = 2131820993;
        public static final int tw__ComposerTweetButton = 2131820994;
        public static final int tw__EditTweet = 2131820995;
        public static final int tw__QuoteAttributionLine = 2131820996;
        public static final int tw__QuoteTweetContainer = 2131820997;
        public static final int tw__QuoteTweetContainer_Compact = 2131820998;
        /**
         * tw__TweetActionButton (2131820999) is followed in the listing by ActionButtonBar
         * (2131821002) and ActionButtonBar_Compact (2131821003), and only then by
         * ActionButton_Heart (2131821000) and ActionButton_Share (2131821001), since 'B' sorts
         * before '_'.
         */
        public static final int tw__TweetActionButton = 2131820999;
        public static final int tw__TweetActionButtonBar = 2131821002;
        public static final int tw__TweetActionButtonBar_Compact = 2131821003;
        public static final int tw__TweetActionButton_Heart = 2131821000;
        public static final int tw__TweetActionButton_Share = 2131821001;
        public static final int tw__TweetAvatar = 2131821004;
        public static final int tw__TweetAvatar_Compact = 2131821005;
        public static final int tw__TweetBadge = 2131821006;
        public static final int tw__TweetDarkStyle = 2131821007;
        public static final int tw__TweetDarkWithActionsStyle = 2131821008;
        public static final int tw__TweetFillWidth = 2131821009;
        public static final int tw__TweetFullName = 2131821010;
        /**
         * tw__TweetFullNameBase, 2131821012, is listed before tw__TweetFullName_Compact,
         * 2131821011, for the same character-order reason: 'B' sorts before '_'.
         */
        public static final int tw__TweetFullNameBase = 2131821012;
        public static final int tw__TweetFullName_Compact = 2131821011;
        public static final int tw__TweetLightStyle = 2131821013;
        public static final int tw__TweetLightWithActionsStyle = 2131821014;
        public static final int tw__TweetMedia = 2131821015;
        public static final int tw__TweetMediaContainer = 2131821016;
        public static final int tw__TweetMediaContainer_Compact = 2131821017;
        public static final int tw__TweetMediaContainer_Quote = 2131821018;
        public static final int tw__TweetRetweetedBy = 2131821019;
        public static final int tw__TweetRetweetedBy_Compact = 2131821020;
        public static final int tw__TweetScreenName = 2131821021;
        public static final int tw__TweetScreenName_Compact = 2131821022;
        public static final int tw__TweetText = 2131821023;
        public static final int tw__TweetText_Compact = 2131821024;
        public static final int tw__TweetText_Quote = 2131821025;
        public static final int tw__TweetTimestamp = 2131821026;
        public static final int tw__TweetTimestamp_Compact = 2131821027;
        public static final int tw__TwitterLogo = 2131821028;
        /**
         * The last Style field holds the largest Style value, 2131821029, so every Style field
         * lies in 2131820544 to 2131821029, above every String, Layout, Id and Drawable value in
         * this class.
         */
        public static final int tw__TwitterLogo_Compact = 2131821029;

        // Assigned at class init, so these are not inlined as compile-time constants.
        static {
            // A blank static final must be definitely assigned by the end of class initialization,
            // so deleting this line is a compile error, and so is a second assignment to the same
            // field. The value 2131820981 is one above lib_V7DialogTitle.
            lib_v7_alert_dialog_theme = 2131820981;
        }
    }

    /**
     * Because this nested class is named String, it hides java.lang.String throughout the body of
     * AppResources4, and a file that imports AppResources4.String by single-type import also loses
     * the short name for java.lang.String; such code must write java.lang.String for text. Values
     * here span 2131755008 to 2131755655.
     */
    public static final class String {
        /**
         * The abc_ entries take 2131755008 to 2131755038 consecutively, 31 values for 31 fields,
         * and 2131755008 is the smallest String value.
         */
        public static final int abc_action_bar_home_description = 2131755008;
        public static final int abc_action_bar_home_description_format = 2131755009;
        public static final int abc_action_bar_home_subtitle_description_format = 2131755010;
        public static final int abc_action_bar_up_description = 2131755011;
        public static final int abc_action_menu_overflow_description = 2131755012;
        public static final int abc_action_mode_done = 2131755013;
        public static final int abc_activity_chooser_view_see_all = 2131755014;
        public static final int abc_activitychooserview_choose_application = 2131755015;
        public static final int abc_capital_off = 2131755016;
        public static final int abc_capital_on = 2131755017;
        /**
         * The twelve abc_font_family entries occupy 2131755018 to 2131755029; their suffixes sort
         * by name, and their values rise with them.
         */
        public static final int abc_font_family_body_1_material = 2131755018;
        public static final int abc_font_family_body_2_material = 2131755019;
        public static final int abc_font_family_button_material = 2131755020;
        public static final int abc_font_family_caption_material = 2131755021;
        public static final int abc_font_family_display_1_material = 2131755022;
        public static final int abc_font_family_display_2_material = 2131755023;
        public static final int abc_font_family_display_3_material = 2131755024;
        public static final int abc_font_family_display_4_material = 2131755025;
        public static final int abc_font_family_headline_material = 2131755026;
        public static final int abc_font_family_menu_material = 2131755027;
        public static final int abc_font_family_subhead_material = 2131755028;
        public static final int abc_font_family_title_material = 2131755029;
        public static final int abc_search_hint = 2131755030;
        public static final int abc_searchview_description_clear = 2131755031;
        public static final int abc_searchview_description_query = 2131755032;
        public static final int abc_searchview_description_search = 2131755033;
        public static final int abc_searchview_description_submit = 2131755034;
        public static final int abc_searchview_description_voice = 2131755035;
        public static final int abc_shareactionprovider_share_with = 2131755036;
        public static final int abc_shareactionprovider_share_with_application = 2131755037;
        public static final int abc_toolbar_collapse_description = 2131755038;
        /**
         * action_download at 2131755051 follows abc_toolbar_collapse_description at 2131755038, so
         * twelve numbers between them have no field in this table.
         */
        public static final int action_download = 2131755051;
        public static final int already_in_list = 2131755080;
        public static final int appbar_scrolling_view_behavior = 2131755086;
        public static final int auto_rotate = 2131755089;
        public static final int bottom_sheet_behavior = 2131755098;
        public static final int cannot_download_tip = 2131755101;
        public static final int character_counter_pattern = 2131755102;
        public static final int click_to_restart = 2131755120;
        public static final int com_twitter_sdk_android_CONSUMER_KEY = 2131755126;
        public static final int com_twitter_sdk_android_CONSUMER_SECRET = 2131755127;
        /**
         * The common_ entries run from 2131755128 to 2131755145 without a break, eighteen fields
         * ending with common_signin_button_text_long.
         */
        public static final int common_google_play_services_enable_button = 2131755128;
        public static final int common_google_play_services_enable_text = 2131755129;
        public static final int common_google_play_services_enable_title = 2131755130;
        public static final int common_google_play_services_install_button = 2131755131;
        public static final int common_google_play_services_install_text = 2131755132;
        public static final int common_google_play_services_install_title = 2131755133;
        public static final int common_google_play_services_notification_channel_name = 2131755134;
        public static final int common_google_play_services_notification_ticker = 2131755135;
        public static final int common_google_play_services_unknown_issue = 2131755136;
        public static final int common_google_play_services_unsupported_text = 2131755137;
        public static final int common_google_play_services_update_button = 2131755138;
        public static final int common_google_play_services_update_text = 2131755139;
        public static final int common_google_play_services_update_title = 2131755140;
        public static final int common_google_play_services_updating_text = 2131755141;
        public static final int common_google_play_services_wear_update_text = 2131755142;
        public static final int common_open_on_phone = 2131755143;
        public static final int common_signin_button_text = 2131755144;
        public static final int common_signin_button_text_long = 2131755145;
        /**
         * default_filedownloader_notification_content (2131755151) and
         * default_filedownloader_notification_title (2131755152) are adjacent; content sorts
         * before title by name and also holds the smaller number.
         */
        public static final int default_filedownloader_notification_content = 2131755151;
        public static final int default_filedownloader_notification_title = 2131755152;
        public static final int download_video_from_these_apps_below = 2131755208;
        /**
         * String.feedback is 2131755220, while Id.feedback is 2131296456. The same name in two
         * tables names two different numbers, so a reference must name the table it means. Both
         * are plain int, so the compiler does not catch one passed where the other is expected.
         */
        public static final int feedback = 2131755220;
        public static final int feedback_empty = 2131755221;
        public static final int feedback_send = 2131755222;
        /**
         * feedback_empty, feedback_send and feedback_sending take 2131755221 to 2131755223 right
         * after feedback; Id.feedback_send, by contrast, is 2131296463.
         */
        public static final int feedback_sending = 2131755223;
        public static final int format_is_not_supported = 2131755230;
        public static final int got_it = 2131755240;
        public static final int ijkplayer_dummy = 2131755256;
        public static final int landscape = 2131755266;
        /**
         * lib_cancel is blank here and set to 2131755267 in the static block. Together with
         * lib_five_stars_submit (2131755268) and the constant lib_have_download (2131755269), it
         * shows that blank and constant fields share one unbroken numbering from 2131755267 to
         * 2131755288.
         */
        public static final int lib_cancel;
        public static final int lib_five_stars_submit;
        public static final int lib_have_download = 2131755269;
        /**
         * lib_new_five_stars_choose precedes its numbered variants _1 to _5, which hold 2131755271
         * to 2131755275. In the present numbers choose_n equals 2131755270 plus n, for example
         * 2131755273 for choose_3; this is a property of these values, not something the class
         * enforces.
         */
        public static final int lib_new_five_stars_choose = 2131755270;
        public static final int lib_new_five_stars_choose_1 = 2131755271;
        public static final int lib_new_five_stars_choose_2 = 2131755272;
        public static final int lib_new_five_stars_choose_3 = 2131755273;
        public static final int lib_new_five_stars_choose_4 = 2131755274;
        public static final int lib_new_five_stars_choose_5 = 2131755275;
        /**
         * lib_new_five_stars_close is the one blank field among the lib_new_five_stars entries and
         * is assigned 2131755276 in the static block, between choose_5 (2131755275) and rate
         * (2131755277).
         */
        public static final int lib_new_five_stars_close;
        public static final int lib_new_five_stars_rate = 2131755277;
        public static final int lib_new_five_stars_rate_us = 2131755278;
        /**
         * The seven fields from lib_rate to lib_rate_on_google are all blank and receive
         * 2131755279 to 2131755285 in the static block. Because they are not constant expressions,
         * none of them may appear as a case label in a switch or as an annotation element value,
         * while the constant lib_new_five_stars_rate above may.
         */
        public static final int lib_rate;
        public static final int lib_rate_dislike;
        public static final int lib_rate_hate_it;
        public static final int lib_rate_it_is_ok;
        public static final int lib_rate_like_it;
        public static final int lib_rate_love_it;
        public static final int lib_rate_on_google;
        /**
         * lib_roboto_medium (2131755286) and lib_roboto_regular (2131755287) are distinct from
         * roboto_medium (2131755387) and roboto_regular (2131755388) further down, so the lib_
         * prefix selects a different entry.
         */
        public static final int lib_roboto_medium = 2131755286;
        public static final int lib_roboto_regular = 2131755287;
        public static final int lib_the_best_we_can_get = 2131755288;
        /**
         * String.loading is 2131755294, while Id.loading is 2131296528; the enclosing table name
         * is part of which entry is meant.
         */
        public static final int loading = 2131755294;
        /**
         * mute, mute_off and mute_on hold 2131755330 to 2131755332. The Drawable table has
         * separate ic_mute_off and ic_mute_on entries at 2131230945 and 2131230946, which share
         * suffixes but not numbers.
         */
        public static final int mute = 2131755330;
        public static final int mute_off = 2131755331;
        public static final int mute_on = 2131755332;
        public static final int no_url = 2131755339;
        public static final int no_video_resource = 2131755340;
        public static final int no_video_resource_title = 2131755341;
        public static final int one_click_download_video = 2131755345;
        public static final int parsing_url = 2131755350;
        /**
         * password_toggle_content_description is 2131755352 and path_password_eye starts at
         * 2131755354, so 2131755353 is absent; the four path_password fields then run
         * consecutively to 2131755357.
         */
        public static final int password_toggle_content_description = 2131755352;
        public static final int path_password_eye = 2131755354;
        public static final int path_password_eye_mask_strike_through = 2131755355;
        public static final int path_password_eye_mask_visible = 2131755356;
        public static final int path_password_strike_through = 2131755357;
        public static final int please_download_from_other_website = 2131755359;
        public static final int please_select_one = 2131755360;
        public static final int portrait = 2131755362;
        public static final int privacy_policy = 2131755367;
        /**
         * String.re_download is 2131755371, and Id.re_download is 2131296614; report_to_us
         * likewise exists as String 2131755382 and Id 2131296628.
         */
        public static final int re_download = 2131755371;
        public static final int repeat_order = 2131755380;
        public static final int replay = 2131755381;
        public static final int report_to_us = 2131755382;
        public static final int roboto_condensed = 2131755385;
        public static final int roboto_light = 2131755386;
        public static final int roboto_medium = 2131755387;
        public static final int roboto_regular = 2131755388;
        public static final int rotate = 2131755389;
        public static final int s1 = 2131755390;
        public static final int s2 = 2131755391;
        public static final int s3 = 2131755392;
        public static final int s4 = 2131755393;
        public static final int s5 = 2131755394;
        public static final int s6 = 2131755395;
        public static final int s7 = 2131755396;
        /**
         * search_menu_title at 2131755413 follows a gap of sixteen numbers after the preceding
         * entry at 2131755396.
         */
        public static final int search_menu_title = 2131755413;
        public static final int select = 2131755416;
        public static final int select_all = 2131755417;
        /**
         * String.skip is 2131755486, and Id.skip is 2131296673; String.select (2131755416) and
         * Id.select (2131296665) form another such pair.
         */
        public static final int skip = 2131755486;
        public static final int small_problem = 2131755487;
        public static final int start_download = 2131755519;
        public static final int status_bar_notification_info_overflow = 2131755521;
        /**
         * tips_not_wifi, tips_not_wifi_cancel and tips_not_wifi_confirm hold 2131755541 to
         * 2131755543; cancel sorts before confirm by name and also has the lower number.
         */
        public static final int tips_not_wifi = 2131755541;
        public static final int tips_not_wifi_cancel = 2131755542;
        public static final int tips_not_wifi_confirm = 2131755543;
        /**
         * The tw__ string entries run from 2131755608 to 2131755625 with no gaps, and unknown_size
         * follows at 2131755626, continuing the same sequence across the prefix change.
         */
        public static final int tw__composer_hint = 2131755608;
        public static final int tw__like_tweet = 2131755609;
        public static final int tw__liked_tweet = 2131755610;
        public static final int tw__loading_tweet = 2131755611;
        public static final int tw__login_btn_txt = 2131755612;
        public static final int tw__max_tweet_chars = 2131755613;
        public static final int tw__pause = 2131755614;
        public static final int tw__play = 2131755615;
        public static final int tw__post_tweet = 2131755616;
        public static final int tw__relative_date_format_long = 2131755617;
        public static final int tw__relative_date_format_short = 2131755618;
        public static final int tw__replay = 2131755619;
        public static final int tw__retweeted_by_format = 2131755620;
        public static final int tw__share_content_format = 2131755621;
        public static final int tw__share_subject_format = 2131755622;
        public static final int tw__share_tweet = 2131755623;
        public static final int tw__tweet_content_description = 2131755624;
        public static final int tw__tweet_media = 2131755625;
        public static final int unknown_size = 2131755626;
        /**
         * video is 2131755636 and video_downloader is 2131755638, so 2131755637 has no field in
         * this table.
         */
        public static final int video = 2131755636;
        public static final int video_downloader = 2131755638;
        public static final int video_loading_faild = 2131755639;
        public static final int view = 2131755642;
        /**
         * write_your_feedback holds the largest String value, 2131755655, so every String field
         * lies in 2131755008 to 2131755655, a range above Layout's and below Style's.
         */
        public static final int write_your_feedback = 2131755655;

        // Assigned at class init, so these are not inlined as compile-time constants.
        static {
            // The ten assignments cover lib_cancel, lib_five_stars_submit,
            // lib_new_five_stars_close and the seven lib_rate fields, in declaration order. Their
            // values, 2131755267, 2131755268, 2131755276 and 2131755279 to 2131755285, fill
            // exactly the gaps left by the constant lib_ fields.
            lib_cancel = 2131755267;
            lib_five_stars_submit = 2131755268;
            lib_new_five_stars_close = 2131755276;
            lib_rate = 2131755279;
            lib_rate_dislike = 2131755280;
            lib_rate_hate_it = 2131755281;
            lib_rate_it_is_ok = 2131755282;
            lib_rate_like_it = 2131755283;
            lib_rate_love_it = 2131755284;
            lib_rate_on_google = 2131755285;
        }
    }

    /**
     * Layout identifiers span 2131427328 to 2131427496 and are listed by name in character-code
     * order. Three of them are blank finals set in this class's static block, and reading any of
     * those three initializes Layout.
     */
    public static final class Layout {
        /**
         * The abc_ layout entries take 2131427328 to 2131427354 in one unbroken run of 27, and
         * abc_action_bar_title_item, at 2131427328, is the smallest Layout value.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;
        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;
        public static final int abc_list_menu_item_radio = 2131427345;
        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;
        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;
        public static final int abc_select_dialog_material = 2131427354;
        /**
         * activity_feedback (2131427356), activity_player (2131427361) and activity_privacy
         * (2131427362) are not consecutive; 2131427357 to 2131427360 have no field in this table.
         */
        public static final int activity_feedback = 2131427356;
        public static final int activity_player = 2131427361;
        public static final int activity_privacy = 2131427362;
        /**
         * The design_ entries occupy 2131427372 to 2131427385 without gaps, fourteen fields from
         * design_bottom_navigation_item to design_text_input_password_icon.
         */
        public static final int design_bottom_navigation_item = 2131427372;
        public static final int design_bottom_sheet_dialog = 2131427373;
        public static final int design_layout_snackbar = 2131427374;
        public static final int design_layout_snackbar_include = 2131427375;
        public static final int design_layout_tab_icon = 2131427376;
        public static final int design_layout_tab_text = 2131427377;
        /**
         * Layout.design_menu_item_action_area is 2131427378, and Id.design_menu_item_action_area
         * is 2131296413; the same name in the two tables refers to different numbers.
         */
        public static final int design_menu_item_action_area = 2131427378;
        public static final int design_navigation_item = 2131427379;
        public static final int design_navigation_item_header = 2131427380;
        public static final int design_navigation_item_separator = 2131427381;
        public static final int design_navigation_item_subheader = 2131427382;
        public static final int design_navigation_menu = 2131427383;
        public static final int design_navigation_menu_item = 2131427384;
        public static final int design_text_input_password_icon = 2131427385;
        /**
         * The dialog_ layouts are spread out: the three dialog_download entries are consecutive at
         * 2131427388 to 2131427390, but the entries after them jump to 2131427394 and 2131427398.
         */
        public static final int dialog_download_detected_drawer = 2131427388;
        public static final int dialog_download_priview_drawer = 2131427389;
        public static final int dialog_download_progress_drawer = 2131427390;
        public static final int dialog_layout_sending = 2131427394;
        public static final int dialog_no_res = 2131427398;
        public static final int dialog_youtube_tip = 2131427403;
        public static final int item_detected_drawer = 2131427415;
        public static final int item_previewed_drawer = 2131427419;
        /**
         * The jz_ layouts run consecutively from 2131427420 to 2131427425.
         * Layout.jz_dialog_progress is 2131427421, whereas Drawable.jz_dialog_progress is
         * 2131231006.
         */
        public static final int jz_dialog_brightness = 2131427420;
        public static final int jz_dialog_progress = 2131427421;
        public static final int jz_dialog_volume = 2131427422;
        public static final int jz_layout_clarity = 2131427423;
        public static final int jz_layout_clarity_item = 2131427424;
        public static final int jz_layout_standard = 2131427425;
        /**
         * Layout.layout_error_tips is 2131427430, and Id.layout_error_tips is 2131296516;
         * layout_ad_native_banner and layout_splash_ad sit around it at 2131427427 and 2131427432.
         */
        public static final int layout_ad_native_banner = 2131427427;
        public static final int layout_error_tips = 2131427430;
        public static final int layout_splash_ad = 2131427432;
        /**
         * lib_dialog_rate is blank and set to 2131427438 in the static block, followed there by
         * the other two lib_dialog_rate fields at 2131427439 and 2131427440; the next constant,
         * notification_action, is 2131427444.
         */
        public static final int lib_dialog_rate;
        public static final int lib_dialog_rate_feedback;
        public static final int lib_dialog_rate_to_google_play;
        /**
         * The fifteen notification_ entries take 2131427444 to 2131427458 consecutively, with
         * notification_template_part_chronometer and notification_template_part_time ending the
         * run.
         */
        public static final int notification_action = 2131427444;
        public static final int notification_action_tombstone = 2131427445;
        public static final int notification_media_action = 2131427446;
        public static final int notification_media_cancel_action = 2131427447;
        public static final int notification_template_big_media = 2131427448;
        public static final int notification_template_big_media_custom = 2131427449;
        public static final int notification_template_big_media_narrow = 2131427450;
        public static final int notification_template_big_media_narrow_custom = 2131427451;
        public static final int notification_template_custom_big = 2131427452;
        public static final int notification_template_icon_group = 2131427453;
        public static final int notification_template_lines_media = 2131427454;
        public static final int notification_template_media = 2131427455;
        public static final int notification_template_media_custom = 2131427456;
        public static final int notification_template_part_chronometer = 2131427457;
        public static final int notification_template_part_time = 2131427458;
        public static final int select_dialog_item_material = 2131427465;
        public static final int select_dialog_multichoice_material = 2131427466;
        public static final int select_dialog_singlechoice_material = 2131427467;
        /**
         * select_dialog_singlechoice_material ends at 2131427467, and the five simple_player_
         * entries continue at 2131427468 to 2131427472; support_simple_spinner_dropdown_item
         * follows at 2131427473.
         */
        public static final int simple_player_controlbar = 2131427468;
        public static final int simple_player_list = 2131427469;
        public static final int simple_player_topbar = 2131427470;
        public static final int simple_player_touch_gestures = 2131427471;
        public static final int simple_player_view_player = 2131427472;
        public static final int support_simple_spinner_dropdown_item = 2131427473;
        public static final int tooltip = 2131427483;
        /**
         * The tw__ layouts run from 2131427486 to 2131427496 in eleven consecutive values, and
         * tw__video_control, at 2131427496, is the largest Layout value.
         */
        public static final int tw__action_bar = 2131427486;
        public static final int tw__activity_composer = 2131427487;
        public static final int tw__activity_oauth = 2131427488;
        /**
         * Layout.tw__composer_view is 2131427489, and Id.tw__composer_view is 2131296775.
         */
        public static final int tw__composer_view = 2131427489;
        public static final int tw__gallery_activity = 2131427490;
        public static final int tw__media_badge = 2131427491;
        public static final int tw__player_activity = 2131427492;
        public static final int tw__tweet = 2131427493;
        public static final int tw__tweet_compact = 2131427494;
        public static final int tw__tweet_quote = 2131427495;
        public static final int tw__video_control = 2131427496;

        // Assigned at class init, so these are not inlined as compile-time constants.
        static {
            // Three assignments, in declaration order, give the lib_dialog_rate fields 2131427438,
            // 2131427439 and 2131427440. Removing one would leave a blank final unassigned, which
            // does not compile.
            lib_dialog_rate = 2131427438;
            lib_dialog_rate_feedback = 2131427439;
            lib_dialog_rate_to_google_play = 2131427440;
        }
    }

    /**
     * Id identifiers span 2131296262 to 2131296846. Fifteen of them, the btn_cancel, btn_rate,
     * btn_submit, feedback_option and rate_ groups, are blank finals assigned in the static block;
     * every other Id field is a constant.
     */
    public static final class Id {
        /**
         * action0 holds the smallest Id value, 2131296262. The action_ entries after it are not
         * consecutive: for example, action_bar is 2131296266 and action_container is 2131296274.
         */
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296266;
        public static final int action_bar_activity_content = 2131296267;
        public static final int action_bar_container = 2131296268;
        public static final int action_bar_root = 2131296269;
        public static final int action_bar_spinner = 2131296270;
        public static final int action_bar_subtitle = 2131296271;
        public static final int action_bar_title = 2131296272;
        public static final int action_container = 2131296274;
        public static final int action_context_bar = 2131296275;
        public static final int action_divider = 2131296277;
        public static final int action_image = 2131296282;
        public static final int action_layout = 2131296283;
        public static final int action_menu_divider = 2131296284;
        public static final int action_menu_presenter = 2131296285;
        public static final int action_mode_bar = 2131296286;
        public static final int action_mode_bar_stub = 2131296287;
        public static final int action_mode_close_button = 2131296288;
        public static final int action_text = 2131296292;
        public static final int actions = 2131296293;
        public static final int activity_chooser_view_content = 2131296294;
        public static final int activity_play = 2131296295;
        /**
         * adView (2131296296) precedes ad_action_textview (2131296297) because uppercase 'V' sorts
         * before '_'; the ad_ entries then run to ad_title_textview at 2131296308.
         */
        public static final int adView = 2131296296;
        public static final int ad_action_textview = 2131296297;
        public static final int ad_app_icon = 2131296298;
        public static final int ad_body = 2131296299;
        public static final int ad_call_to_action = 2131296300;
        public static final int ad_describe_textview = 2131296301;
        public static final int ad_headline = 2131296302;
        public static final int ad_host = 2131296303;
        public static final int ad_icon_imageview = 2131296304;
        public static final int ad_icon_layout = 2131296305;
        public static final int ad_media = 2131296306;
        public static final int ad_media_container = 2131296307;
        public static final int ad_title_textview = 2131296308;
        public static final int add = 2131296309;
        public static final int adjust_height = 2131296310;
        public static final int adjust_width = 2131296311;
        public static final int alertTitle = 2131296314;
        /**
         * The eighteen app_video_ entries occupy 2131296317 to 2131296334 without gaps, from
         * app_video_box to app_video_top_box.
         */
        public static final int app_video_box = 2131296317;
        public static final int app_video_currentTime = 2131296318;
        public static final int app_video_endTime = 2131296319;
        public static final int app_video_finish = 2131296320;
        public static final int app_video_list = 2131296321;
        public static final int app_video_loading = 2131296322;
        public static final int app_video_lock = 2131296323;
        public static final int app_video_locked = 2131296324;
        public static final int app_video_menu = 2131296325;
        public static final int app_video_play = 2131296326;
        public static final int app_video_process_panl = 2131296327;
        public static final int app_video_replay = 2131296328;
        public static final int app_video_replay_icon = 2131296329;
        public static final int app_video_seekBar = 2131296330;
        public static final int app_video_speed = 2131296331;
        public static final int app_video_status_text = 2131296332;
        public static final int app_video_title = 2131296333;
        public static final int app_video_top_box = 2131296334;
        public static final int async = 2131296337;
        public static final int auto = 2131296341;
        public static final int back = 2131296342;
        public static final int back_tiny = 2131296343;
        public static final int battery_level = 2131296345;
        public static final int battery_time_layout = 2131296346;
        public static final int blocking = 2131296348;
        public static final int bottom = 2131296356;
        public static final int bottom_bar = 2131296357;
        public static final int bottom_layout = 2131296358;
        public static final int bottom_progress = 2131296359;
        public static final int bottom_seek_progress = 2131296360;
        public static final int bottom_separator = 2131296361;
        public static final int brightness_progressbar = 2131296362;
        /**
         * btn is a constant, 2131296364, while btn_cancel, btn_rate and btn_submit below are blank
         * and take 2131296365 to 2131296367 from the static block, filling the run up to
         * buttonPanel at 2131296368. Those three cannot be case labels or annotation element
         * values; btn can.
         */
        public static final int btn = 2131296364;
        public static final int btn_cancel;
        public static final int btn_rate;
        public static final int btn_submit;
        public static final int buttonPanel = 2131296368;
        public static final int call_to_action_view = 2131296372;
        public static final int cancel_action = 2131296373;
        public static final int center = 2131296374;
        public static final int center_toast = 2131296376;
        public static final int check_all = 2131296380;
        public static final int checkbox = 2131296382;
        public static final int chronometer = 2131296383;
        public static final int clarity = 2131296384;
        public static final int close = 2131296388;
        public static final int container = 2131296393;
        public static final int contentPanel = 2131296394;
        public static final int coordinator = 2131296399;
        public static final int coordinatorLayout = 2131296400;
        public static final int current = 2131296402;
        public static final int custom = 2131296403;
        public static final int customPanel = 2131296404;
        public static final int dark = 2131296405;
        public static final int decor_content_parent = 2131296406;
        public static final int default_activity_button = 2131296407;
        public static final int del = 2131296408;
        /**
         * The design_ Id entries take 2131296412 to 2131296416, from design_bottom_sheet to
         * design_navigation_view.
         */
        public static final int design_bottom_sheet = 2131296412;
        public static final int design_menu_item_action_area = 2131296413;
        public static final int design_menu_item_action_area_stub = 2131296414;
        public static final int design_menu_item_text = 2131296415;
        public static final int design_navigation_view = 2131296416;
        public static final int detected_drawer_layout = 2131296417;
        public static final int down = 2131296432;
        public static final int down_btn = 2131296433;
        public static final int download = 2131296434;
        public static final int download_drawer_layout = 2131296435;
        /**
         * download_list is 2131296437 and follows download_drawer_layout at 2131296435, so
         * 2131296436 is absent; downloaded then follows at 2131296438.
         */
        public static final int download_list = 2131296437;
        public static final int downloaded = 2131296438;
        public static final int duration_image_tip = 2131296441;
        public static final int duration_progressbar = 2131296442;
        public static final int edit_query = 2131296443;
        public static final int end = 2131296445;
        public static final int end_padder = 2131296446;
        public static final int expand_activities_button = 2131296450;
        public static final int expanded_menu = 2131296451;
        public static final int fab_label = 2131296452;
        /**
         * Id.feedback (2131296456) is followed by the five blank feedback_option fields, which
         * hold 2131296457 to 2131296461 once initialized, and then by feedback_option_layout at
         * 2131296462. Option n holds 2131296456 plus n in these values; for example,
         * feedback_option_4 is 2131296460.
         */
        public static final int feedback = 2131296456;
        public static final int feedback_option_1;
        public static final int feedback_option_2;
        public static final int feedback_option_3;
        public static final int feedback_option_4;
        public static final int feedback_option_5;
        public static final int feedback_option_layout = 2131296462;
        public static final int feedback_send = 2131296463;
        public static final int feedback_tip = 2131296464;
        public static final int file_name = 2131296465;
        public static final int fill = 2131296466;
        public static final int fixed = 2131296469;
        public static final int flag = 2131296470;
        public static final int forever = 2131296471;
        public static final int fullscreen = 2131296472;
        public static final int ghost_view = 2131296473;
        /**
         * Id.got_it is 2131296474, and String.got_it is 2131755240.
         */
        public static final int got_it = 2131296474;
        public static final int heart_off = 2131296484;
        public static final int heart_on = 2131296485;
        public static final int height = 2131296486;
        public static final int home = 2131296490;
        public static final int icon = 2131296495;
        public static final int icon_group = 2131296498;
        public static final int icon_only = 2131296500;
        public static final int image = 2131296503;
        public static final int info = 2131296504;
        public static final int italic = 2131296508;
        public static final int item_touch_helper_previous_elevation = 2131296509;
        public static final int iv_logo = 2131296510;
        public static final int iv_mute = 2131296511;
        public static final int jz_fullscreen_id = 2131296512;
        public static final int jz_tiny_id = 2131296513;
        /**
         * largeLabel (2131296514) sorts before layout_bottom (2131296515) because 'r' precedes
         * 'y'; the layout_ group then covers 2131296515 to 2131296519.
         */
        public static final int largeLabel = 2131296514;
        public static final int layout_bottom = 2131296515;
        public static final int layout_error_tips = 2131296516;
        public static final int layout_error_tips_layout = 2131296517;
        public static final int layout_right = 2131296518;
        public static final int layout_top = 2131296519;
        public static final int left = 2131296520;
        public static final int light = 2131296522;
        /**
         * line1 and line3 are consecutive at 2131296523 and 2131296524, and no line2 field exists
         * in this table, so the digit in a name does not predict the value.
         */
        public static final int line1 = 2131296523;
        public static final int line3 = 2131296524;
        public static final int listMode = 2131296525;
        public static final int list_item = 2131296526;
        public static final int ll_bottom_bar = 2131296527;
        public static final int loading = 2131296528;
        /**
         * marquee at 2131296546 follows loading at 2131296528, leaving seventeen numbers with no
         * Id field.
         */
        public static final int marquee = 2131296546;
        public static final int masked = 2131296547;
        public static final int media_actions = 2131296548;
        public static final int menu = 2131296550;
        public static final int message = 2131296551;
        public static final int middle = 2131296552;
        public static final int mini = 2131296553;
        public static final int multiply = 2131296555;
        public static final int mvp_video_view = 2131296556;
        public static final int native_ad_layout = 2131296557;
        public static final int navigation_header_container = 2131296560;
        /**
         * Id.no_res_tip is 2131296565, and Drawable.no_res_tip is 2131231039.
         */
        public static final int no_res_tip = 2131296565;
        public static final int none = 2131296566;
        public static final int normal = 2131296567;
        public static final int notification_background = 2131296568;
        public static final int notification_main_column = 2131296569;
        public static final int notification_main_column_container = 2131296570;
        public static final int parallax = 2131296577;
        public static final int parentPanel = 2131296579;
        public static final int parent_matrix = 2131296580;
        public static final int pin = 2131296584;
        public static final int play_icon = 2131296585;
        public static final int play_list_container = 2131296586;
        public static final int play_list_count = 2131296587;
        public static final int play_list_name = 2131296588;
        public static final int play_list_view = 2131296589;
        public static final int position = 2131296592;
        public static final int progress_circular = 2131296595;
        public static final int progress_horizontal = 2131296596;
        public static final int quote_tweet_holder = 2131296601;
        public static final int radio = 2131296602;
        /**
         * rate_hand and rate_hand_layout are constants at 2131296604 and 2131296605, and
         * rate_tip_layout is a constant at 2131296613. The seven blank rate_ fields between them
         * fill 2131296606 to 2131296612 once the static block runs.
         */
        public static final int rate_hand = 2131296604;
        public static final int rate_hand_layout = 2131296605;
        public static final int rate_result_tip;
        /**
         * rate_star_1 to rate_star_5 receive 2131296607 to 2131296611, so in these values star n
         * holds 2131296606 plus n; rate_star_3, for instance, is 2131296609.
         */
        public static final int rate_star_1;
        public static final int rate_star_2;
        public static final int rate_star_3;
        public static final int rate_star_4;
        public static final int rate_star_5;
        public static final int rate_tip;
        public static final int rate_tip_layout = 2131296613;
        public static final int re_download = 2131296614;
        /**
         * repeat_mode at 2131296625 follows re_download at 2131296614, so the ten numbers between
         * them are held by no Id field.
         */
        public static final int repeat_mode = 2131296625;
        public static final int repeat_mode_text = 2131296626;
        public static final int replay_text = 2131296627;
        public static final int report_to_us = 2131296628;
        public static final int retry_btn = 2131296631;
        public static final int retry_layout = 2131296632;
        public static final int right = 2131296633;
        public static final int right_icon = 2131296635;
        public static final int right_side = 2131296636;
        public static final int rotation_image = 2131296638;
        public static final int rotation_text = 2131296639;
        public static final int save = 2131296640;
        public static final int save_image_matrix = 2131296641;
        public static final int save_non_transition_alpha = 2131296642;
        public static final int save_scale_type = 2131296643;
        public static final int screen = 2131296646;
        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable hold 2131296648 to
         * 2131296651 in that order: 'I' and 'V' are uppercase and sort before lowercase 'a'.
         */
        public static final int scrollIndicatorDown = 2131296648;
        public static final int scrollIndicatorUp = 2131296649;
        public static final int scrollView = 2131296650;
        public static final int scrollable = 2131296651;
        /**
         * The search_ entries run from 2131296653 to 2131296664 with two holes: 2131296657 between
         * search_close_btn and search_edit_frame, and 2131296662 between search_plate and
         * search_src_text.
         */
        public static final int search_badge = 2131296653;
        public static final int search_bar = 2131296654;
        public static final int search_button = 2131296655;
        public static final int search_close_btn = 2131296656;
        public static final int search_edit_frame = 2131296658;
        public static final int search_go_btn = 2131296659;
        public static final int search_mag_icon = 2131296660;
        public static final int search_plate = 2131296661;
        public static final int search_src_text = 2131296663;
        public static final int search_voice_btn = 2131296664;
        public static final int select = 2131296665;
        public static final int select_dialog_listview = 2131296666;
        public static final int share = 2131296667;
        public static final int shortcut = 2131296668;
        public static final int size = 2131296672;
        public static final int skip = 2131296673;
        public static final int slogan = 2131296675;
        public static final int smallLabel = 2131296676;
        public static final int snackbar_action = 2131296677;
        public static final int snackbar_text = 2131296678;
        public static final int spacer = 2131296681;
        public static final int split_action_bar = 2131296682;
        /**
         * src_atop, src_in and src_over take 2131296685 to 2131296687 consecutively, in name
         * order.
         */
        public static final int src_atop = 2131296685;
        public static final int src_in = 2131296686;
        public static final int src_over = 2131296687;
        public static final int standard = 2131296688;
        public static final int star_layout = 2131296689;
        public static final int start = 2131296690;
        public static final int start_layout = 2131296691;
        public static final int status_bar_latest_event_content = 2131296693;
        public static final int submenuarrow = 2131296694;
        public static final int submit_area = 2131296695;
        public static final int subtitle_text = 2131296696;
        public static final int surface_container = 2131296703;
        public static final int tabMode = 2131296715;
        public static final int task_media = 2131296722;
        /**
         * text (2131296723), text2 (2131296724), textSpacerNoButtons (2131296726),
         * textSpacerNoTitle (2131296727), text_input_password_toggle (2131296731), text_layout
         * (2131296732) and textinput_counter (2131296735) follow the character order digit,
         * uppercase, '_', then lowercase.
         */
        public static final int text = 2131296723;
        public static final int text2 = 2131296724;
        public static final int textSpacerNoButtons = 2131296726;
        public static final int textSpacerNoTitle = 2131296727;
        public static final int text_input_password_toggle = 2131296731;
        public static final int text_layout = 2131296732;
        public static final int textinput_counter = 2131296735;
        public static final int textinput_error = 2131296736;
        public static final int thumb = 2131296738;
        public static final int time = 2131296740;
        /**
         * title (2131296741), titleDividerNoCustom (2131296742), title_layout (2131296743) and
         * title_template (2131296744) are consecutive, with the uppercase 'D' sorting ahead of
         * '_'.
         */
        public static final int title = 2131296741;
        public static final int titleDividerNoCustom = 2131296742;
        public static final int title_layout = 2131296743;
        public static final int title_template = 2131296744;
        public static final int toolbar = 2131296747;
        public static final int top = 2131296749;
        public static final int topPanel = 2131296750;
        public static final int total = 2131296751;
        public static final int touch_outside = 2131296752;
        /**
         * The five transition_ entries take 2131296753 to 2131296757, and the tv_ entries follow
         * at 2131296759 to 2131296764.
         */
        public static final int transition_current_scene = 2131296753;
        public static final int transition_layout_save = 2131296754;
        public static final int transition_position = 2131296755;
        public static final int transition_scene_layoutid_cache = 2131296756;
        public static final int transition_transform = 2131296757;
        public static final int tv_brightness = 2131296759;
        public static final int tv_cannot_download = 2131296760;
        public static final int tv_current = 2131296761;
        public static final int tv_duration = 2131296762;
        public static final int tv_error = 2131296763;
        public static final int tv_volume = 2131296764;
        /**
         * The tw__ Id entries run from 2131296765 to 2131296799 in 35 consecutive values;
         * tweet_media_view follows at 2131296800, because '_' after 'tw' sorts before 'e'.
         */
        public static final int tw__aspect_ratio_media_container = 2131296765;
        public static final int tw__author_attribution = 2131296766;
        public static final int tw__author_avatar = 2131296767;
        public static final int tw__char_count = 2131296768;
        /**
         * Id.tw__composer_close is 2131296769, and Drawable.tw__composer_close is 2131231086.
         */
        public static final int tw__composer_close = 2131296769;
        public static final int tw__composer_header = 2131296770;
        public static final int tw__composer_profile_divider = 2131296771;
        public static final int tw__composer_scroll_view = 2131296772;
        public static final int tw__composer_toolbar = 2131296773;
        public static final int tw__composer_toolbar_divider = 2131296774;
        public static final int tw__composer_view = 2131296775;
        public static final int tw__current_time = 2131296776;
        public static final int tw__duration = 2131296777;
        public static final int tw__edit_tweet = 2131296778;
        public static final int tw__entity_index = 2131296779;
        /**
         * Id.tw__gif_badge is 2131296780, and Drawable.tw__gif_badge is 2131231089.
         */
        public static final int tw__gif_badge = 2131296780;
        public static final int tw__image_view = 2131296781;
        /**
         * Id.tw__post_tweet is 2131296782, and String.tw__post_tweet is 2131755616.
         */
        public static final int tw__post_tweet = 2131296782;
        public static final int tw__progress = 2131296783;
        public static final int tw__spinner = 2131296784;
        public static final int tw__state_control = 2131296785;
        public static final int tw__tweet_action_bar = 2131296786;
        public static final int tw__tweet_author_avatar = 2131296787;
        public static final int tw__tweet_author_full_name = 2131296788;
        public static final int tw__tweet_author_screen_name = 2131296789;
        public static final int tw__tweet_like_button = 2131296790;
        public static final int tw__tweet_media_badge = 2131296791;
        public static final int tw__tweet_retweeted_by = 2131296792;
        public static final int tw__tweet_share_button = 2131296793;
        public static final int tw__tweet_text = 2131296794;
        public static final int tw__tweet_timestamp = 2131296795;
        public static final int tw__twitter_logo = 2131296796;
        public static final int tw__video_duration = 2131296797;
        public static final int tw__view_pager = 2131296798;
        public static final int tw__web_view = 2131296799;
        public static final int tweet_media_view = 2131296800;
        public static final int uniform = 2131296802;
        public static final int up = 2131296803;
        /**
         * The video_ entries span 2131296807 to 2131296819, with only 2131296813 missing, between
         * video_length and video_next.
         */
        public static final int video_control_view = 2131296807;
        public static final int video_current_time = 2131296808;
        public static final int video_fb10 = 2131296809;
        public static final int video_ff10 = 2131296810;
        public static final int video_item = 2131296811;
        public static final int video_length = 2131296812;
        public static final int video_next = 2131296814;
        public static final int video_player = 2131296815;
        public static final int video_previous = 2131296816;
        public static final int video_progress_view = 2131296817;
        public static final int video_quality_wrapper_area = 2131296818;
        public static final int video_view = 2131296819;
        /**
         * Id.view is 2131296820, and String.view is 2131755642.
         */
        public static final int view = 2131296820;
        public static final int view_offset_helper = 2131296822;
        public static final int visible = 2131296825;
        public static final int volume_image_tip = 2131296827;
        public static final int volume_progressbar = 2131296828;
        public static final int webview = 2131296830;
        public static final int wide = 2131296839;
        public static final int width = 2131296840;
        public static final int wifi = 2131296841;
        public static final int wrap_content = 2131296845;
        /**
         * xcast_ad holds the largest Id value, 2131296846, so Id values lie in 2131296262 to
         * 2131296846, above Drawable's range and below Layout's.
         */
        public static final int xcast_ad = 2131296846;

        // Assigned at class init, so these are not inlined as compile-time constants.
        static {
            // Assignments follow declaration order: the three btn_ fields get 2131296365 to
            // 2131296367, the five feedback_option fields get 2131296457 to 2131296461, and the
            // seven rate_ fields get 2131296606 to 2131296612. Each blank field must be assigned
            // here exactly once.
            btn_cancel = 2131296365;
            btn_rate = 2131296366;
            btn_submit = 2131296367;
            feedback_option_1 = 2131296457;
            feedback_option_2 = 2131296458;
            feedback_option_3 = 2131296459;
            feedback_option_4 = 2131296460;
            feedback_option_5 = 2131296461;
            rate_result_tip = 2131296606;
            rate_star_1 = 2131296607;
            rate_star_2 = 2131296608;
            rate_star_3 = 2131296609;
            rate_star_4 = 2131296610;
            rate_star_5 = 2131296611;
            rate_tip = 2131296612;
        }
    }

    /**
     * Drawable identifiers span 2131230726 to 2131231191, the lowest of the five tables;
     * lib_rate_star and lib_rate_star_on are its only blank fields and take their values in the
     * static block.
     */
    public static final class Drawable {
        /**
         * The abc_ drawables take 83 consecutive values, 2131230726 to 2131230808, starting with
         * the smallest Drawable value at abc_ab_share_pack_mtrl_alpha.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        /**
         * Numeric suffixes in names do not step with the values: abc_btn_check_to_on_mtrl_000 and
         * abc_btn_check_to_on_mtrl_015 are 2131230730 and 2131230731, one apart, and
         * abc_btn_switch_to_on_mtrl_00001 and abc_btn_switch_to_on_mtrl_00012 are 2131230737 and
         * 2131230738.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        /**
         * The three abc_ic_star_black sizes hold 2131230757 to 2131230759, and the matching
         * half-star sizes follow at 2131230760 to 2131230762, each group ordered 16dp, 36dp, 48dp
         * by name.
         */
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        public static final int abc_vector_test = 2131230808;
        /**
         * ad_btn at 2131230809 continues directly after the last abc_ value; avd_hide_password and
         * avd_show_password then jump to 2131230813 and 2131230814.
         */
        public static final int ad_btn = 2131230809;
        public static final int avd_hide_password = 2131230813;
        public static final int avd_show_password = 2131230814;
        public static final int bg_common_btn_light = 2131230818;
        public static final int bg_native_ad_action_btn = 2131230819;
        public static final int bg_omnibox = 2131230820;
        public static final int bg_splash_action = 2131230821;
        public static final int bg_splash_skip = 2131230822;
        public static final int chk = 2131230829;
        /**
         * Nineteen common_ drawables occupy 2131230832 to 2131230850 consecutively, from
         * common_full_open_on_phone onward.
         */
        public static final int common_full_open_on_phone = 2131230832;
        public static final int common_google_signin_btn_icon_dark = 2131230833;
        public static final int common_google_signin_btn_icon_dark_focused = 2131230834;
        public static final int common_google_signin_btn_icon_dark_normal = 2131230835;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230836;
        public static final int common_google_signin_btn_icon_disabled = 2131230837;
        public static final int common_google_signin_btn_icon_light = 2131230838;
        public static final int common_google_signin_btn_icon_light_focused = 2131230839;
        public static final int common_google_signin_btn_icon_light_normal = 2131230840;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230841;
        public static final int common_google_signin_btn_text_dark = 2131230842;
        public static final int common_google_signin_btn_text_dark_focused = 2131230843;
        public static final int common_google_signin_btn_text_dark_normal = 2131230844;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230845;
        public static final int common_google_signin_btn_text_disabled = 2131230846;
        public static final int common_google_signin_btn_text_light = 2131230847;
        public static final int common_google_signin_btn_text_light_focused = 2131230848;
        public static final int common_google_signin_btn_text_light_normal = 2131230849;
        public static final int common_google_signin_btn_text_light_normal_background = 2131230850;
        public static final int design_bottom_navigation_item_background = 2131230851;
        public static final int design_fab_background = 2131230852;
        public static final int design_ic_visibility = 2131230853;
        public static final int design_ic_visibility_off = 2131230854;
        public static final int design_password_eye = 2131230855;
        public static final int design_snackbar_background = 2131230856;
        public static final int dlt = 2131230857;
        /**
         * download_anim_0 and download_anim_1 hold 2131230860 and 2131230861, and download_jump
         * and download_no_found continue at 2131230862 and 2131230863.
         */
        public static final int download_anim_0 = 2131230860;
        public static final int download_anim_1 = 2131230861;
        public static final int download_jump = 2131230862;
        public static final int download_no_found = 2131230863;
        public static final int fab_add = 2131230868;
        public static final int fab_share_white = 2131230871;
        public static final int googleg_disabled_color_18 = 2131230873;
        public static final int googleg_standard_color_18 = 2131230874;
        public static final int got_it_backg = 2131230875;
        /**
         * ic_action_delete (2131230892) and ic_action_refresh (2131230907) are fifteen apart, and
         * the ic_ entries after them jump again to 2131230917, so the ic_ group is far from
         * contiguous.
         */
        public static final int ic_action_delete = 2131230892;
        public static final int ic_action_refresh = 2131230907;
        public static final int ic_android_black_24dp = 2131230917;
        public static final int ic_archive_black_24dp = 2131230918;
        public static final int ic_audiotrack_black_24dp = 2131230919;
        public static final int ic_back = 2131230920;
        public static final int ic_buzz = 2131230924;
        public static final int ic_close = 2131230925;
        public static final int ic_description_black_24dp = 2131230926;
        public static final int ic_downloaded = 2131230927;
        public static final int ic_facebook = 2131230928;
        public static final int ic_fb10 = 2131230929;
        public static final int ic_ff10 = 2131230930;
        public static final int ic_file_download_black_24dp = 2131230931;
        public static final int ic_help_black_24dp = 2131230934;
        public static final int ic_image_black_24dp = 2131230937;
        public static final int ic_instagram = 2131230938;
        public static final int ic_launcher = 2131230939;
        public static final int ic_list = 2131230941;
        public static final int ic_lock = 2131230942;
        public static final int ic_more_vert_white_24px = 2131230943;
        public static final int ic_movie_black_24dp = 2131230944;
        /**
         * ic_mute_off and ic_mute_on are 2131230945 and 2131230946, in the same name order as
         * String.mute_off and String.mute_on at 2131755331 and 2131755332.
         */
        public static final int ic_mute_off = 2131230945;
        public static final int ic_mute_on = 2131230946;
        public static final int ic_next_video = 2131230947;
        public static final int ic_overflow = 2131230950;
        public static final int ic_pause = 2131230951;
        public static final int ic_pinterest = 2131230953;
        public static final int ic_play = 2131230954;
        public static final int ic_previous_video = 2131230956;
        public static final int ic_refresh_white_24px = 2131230957;
        public static final int ic_remove_red_eye_black_24dp = 2131230958;
        public static final int ic_repeat_order = 2131230959;
        /**
         * ic_rotation, ic_rotation_landscape and ic_rotation_portrait hold 2131230960 to
         * 2131230962; String.landscape (2131755266) and String.portrait (2131755362) are unrelated
         * numbers in another table.
         */
        public static final int ic_rotation = 2131230960;
        public static final int ic_rotation_landscape = 2131230961;
        public static final int ic_rotation_portrait = 2131230962;
        public static final int ic_seekbar_thumb = 2131230965;
        public static final int ic_send_white_24dp = 2131230966;
        public static final int ic_signal_wifi_off_white_24dp = 2131230969;
        public static final int ic_tiktok = 2131230970;
        public static final int ic_twitter = 2131230971;
        public static final int ic_unlock = 2131230972;
        public static final int ic_whatsapp = 2131230976;
        /**
         * jz_ drawables run from jz_add_volume at 2131230981 to jz_volume_progress_bg at
         * 2131231025 with no gaps, 45 values for 45 fields.
         */
        public static final int jz_add_volume = 2131230981;
        public static final int jz_back_normal = 2131230982;
        public static final int jz_back_pressed = 2131230983;
        public static final int jz_back_tiny_normal = 2131230984;
        public static final int jz_back_tiny_pressed = 2131230985;
        public static final int jz_backward_icon = 2131230986;
        /**
         * The battery-level entries are ordered by name as text, so jz_battery_level_100
         * (2131230988) comes between jz_battery_level_10 (2131230987) and jz_battery_level_30
         * (2131230989). Ordering by value would put 100 second, not last, when mapping a numeric
         * level to a field.
         */
        public static final int jz_battery_level_10 = 2131230987;
        public static final int jz_battery_level_100 = 2131230988;
        public static final int jz_battery_level_30 = 2131230989;
        public static final int jz_battery_level_50 = 2131230990;
        public static final int jz_battery_level_70 = 2131230991;
        public static final int jz_battery_level_90 = 2131230992;
        public static final int jz_bottom_bg = 2131230993;
        public static final int jz_bottom_progress = 2131230994;
        public static final int jz_bottom_seek_progress = 2131230995;
        public static final int jz_bottom_seek_thumb = 2131230996;
        public static final int jz_brightness_video = 2131230997;
        public static final int jz_clarity_popwindow_bg = 2131230998;
        public static final int jz_click_back_selector = 2131230999;
        public static final int jz_click_back_tiny_selector = 2131231000;
        public static final int jz_click_pause_selector = 2131231001;
        public static final int jz_click_play_selector = 2131231002;
        public static final int jz_click_replay_selector = 2131231003;
        public static final int jz_click_share_selector = 2131231004;
        public static final int jz_close_volume = 2131231005;
        public static final int jz_dialog_progress = 2131231006;
        public static final int jz_dialog_progress_bg = 2131231007;
        public static final int jz_enlarge = 2131231008;
        public static final int jz_forward_icon = 2131231009;
        public static final int jz_loading = 2131231010;
        public static final int jz_loading_bg = 2131231011;
        /**
         * Each normal/pressed pair is adjacent with normal first: jz_pause_normal is 2131231012
         * and jz_pause_pressed is 2131231013, and play, restart, seek_thumb and share follow the
         * same pattern up to 2131231021.
         */
        public static final int jz_pause_normal = 2131231012;
        public static final int jz_pause_pressed = 2131231013;
        public static final int jz_play_normal = 2131231014;
        public static final int jz_play_pressed = 2131231015;
        public static final int jz_restart_normal = 2131231016;
        public static final int jz_restart_pressed = 2131231017;
        public static final int jz_seek_thumb_normal = 2131231018;
        public static final int jz_seek_thumb_pressed = 2131231019;
        public static final int jz_share_normal = 2131231020;
        public static final int jz_share_pressed = 2131231021;
        public static final int jz_shrink = 2131231022;
        public static final int jz_title_bg = 2131231023;
        public static final int jz_volume_icon = 2131231024;
        public static final int jz_volume_progress_bg = 2131231025;
        /**
         * The constant lib_ drawables take 2131231026 to 2131231030, and lib_rate_tip resumes at
         * 2131231033 after the two blank fields below.
         */
        public static final int lib_bg_dialog = 2131231026;
        public static final int lib_checkbox_md = 2131231027;
        public static final int lib_five_star_arrow = 2131231028;
        public static final int lib_icon_checkbox_o_md = 2131231029;
        public static final int lib_icon_checkbox_on_md = 2131231030;
        /**
         * lib_rate_star and lib_rate_star_on are blank and receive 2131231031 and 2131231032 in
         * the static block, between lib_icon_checkbox_on_md (2131231030) and lib_rate_tip
         * (2131231033). Reading either one initializes Drawable; reading a constant Drawable field
         * does not.
         */
        public static final int lib_rate_star;
        public static final int lib_rate_star_on;
        public static final int lib_rate_tip = 2131231033;
        public static final int navigation_empty_icon = 2131231038;
        public static final int no_res_tip = 2131231039;
        /**
         * The notification_ and notify_panel_ entries take twelve consecutive values, 2131231040
         * to 2131231051.
         */
        public static final int notification_action_background = 2131231040;
        public static final int notification_bg = 2131231041;
        public static final int notification_bg_low = 2131231042;
        public static final int notification_bg_low_normal = 2131231043;
        public static final int notification_bg_low_pressed = 2131231044;
        public static final int notification_bg_normal = 2131231045;
        public static final int notification_bg_normal_pressed = 2131231046;
        public static final int notification_icon_background = 2131231047;
        public static final int notification_template_icon_bg = 2131231048;
        public static final int notification_template_icon_low_bg = 2131231049;
        public static final int notification_tile_bg = 2131231050;
        public static final int notify_panel_notification_icon_bg = 2131231051;
        public static final int play_shadow_bottom = 2131231054;
        public static final int play_shadow_top = 2131231055;
        public static final int player_progress_horizontal = 2131231056;
        public static final int progress_bar = 2131231057;
        public static final int recycleview_divider = 2131231060;
        public static final int red_dot = 2131231061;
        public static final int rep = 2131231063;
        public static final int retry_bg = 2131231064;
        public static final int savedp = 2131231068;
        public static final int selector = 2131231069;
        public static final int simple_player_center_play = 2131231072;
        public static final int simple_player_circle_outline_white_36dp = 2131231073;
        public static final int soundcloud_tip = 2131231074;
        public static final int tooltip_frame_dark = 2131231079;
        public static final int tooltip_frame_light = 2131231080;
        /**
         * tw__ drawables begin at tw__action_heart_off_default, 2131231081, and run without gaps
         * to tw__vine_badge at 2131231185, 105 values for 105 fields.
         */
        public static final int tw__action_heart_off_default = 2131231081;
        public static final int tw__action_heart_on_default = 2131231082;
        public static final int tw__bg_media_badge = 2131231083;
        public static final int tw__btn_composer_tweet = 2131231084;
        public static final int tw__call_to_action = 2131231085;
        public static final int tw__composer_close = 2131231086;
        public static final int tw__composer_logo_blue = 2131231087;
        public static final int tw__composer_logo_white = 2131231088;
        public static final int tw__gif_badge = 2131231089;
        /**
         * The sixty heart animation frames, numbered 00000 to 00059, hold 2131231090 to 2131231149
         * in order, so frame n currently equals 2131231090 plus n; for frame 00059 this gives
         * 2131231090 + 59 = 2131231149. Listing the fields keeps a frame sequence correct if
         * numbers change, which that arithmetic does not.
         */
        public static final int tw__heart_animation_detail_60fps_00000 = 2131231090;
        public static final int tw__heart_animation_detail_60fps_00001 = 2131231091;
        public static final int tw__heart_animation_detail_60fps_00002 = 2131231092;
        public static final int tw__heart_animation_detail_60fps_00003 = 2131231093;
        public static final int tw__heart_animation_detail_60fps_00004 = 2131231094;
        public static final int tw__heart_animation_detail_60fps_00005 = 2131231095;
        public static final int tw__heart_animation_detail_60fps_00006 = 2131231096;
        public static final int tw__heart_animation_detail_60fps_00007 = 2131231097;
        public static final int tw__heart_animation_detail_60fps_00008 = 2131231098;
        public static final int tw__heart_animation_detail_60fps_00009 = 2131231099;
        public static final int tw__heart_animation_detail_60fps_00010 = 2131231100;
        public static final int tw__heart_animation_detail_60fps_00011 = 2131231101;
        public static final int tw__heart_animation_detail_60fps_00012 = 2131231102;
        public static final int tw__heart_animation_detail_60fps_00013 = 2131231103;
        public static final int tw__heart_animation_detail_60fps_00014 = 2131231104;
        public static final int tw__heart_animation_detail_60fps_00015 = 2131231105;
        public static final int tw__heart_animation_detail_60fps_00016 = 2131231106;
        public static final int tw__heart_animation_detail_60fps_00017 = 2131231107;
        public static final int tw__heart_animation_detail_60fps_00018 = 2131231108;
        public static final int tw__heart_animation_detail_60fps_00019 = 2131231109;
        public static final int tw__heart_animation_detail_60fps_00020 = 2131231110;
        public static final int tw__heart_animation_detail_60fps_00021 = 2131231111;
        public static final int tw__heart_animation_detail_60fps_00022 = 2131231112;
        public static final int tw__heart_animation_detail_60fps_00023 = 2131231113;
        public static final int tw__heart_animation_detail_60fps_00024 = 2131231114;
        public static final int tw__heart_animation_detail_60fps_00025 = 2131231115;
        public static final int tw__heart_animation_detail_60fps_00026 = 2131231116;
        public static final int tw__heart_animation_detail_60fps_00027 = 2131231117;
        public static final int tw__heart_animation_detail_60fps_00028 = 2131231118;
        public static final int tw__heart_animation_detail_60fps_00029 = 2131231119;
        /**
         * Frame 00030 is 2131231120; consecutive frames differ by exactly one, and no other entry
         * falls between them.
         */
        public static final int tw__heart_animation_detail_60fps_00030 = 2131231120;
        public static final int tw__heart_animation_detail_60fps_00031 = 2131231121;
        public static final int tw__heart_animation_detail_60fps_00032 = 2131231122;
        public static final int tw__heart_animation_detail_60fps_00033 = 2131231123;
        public static final int tw__heart_animation_detail_60fps_00034 = 2131231124;
        public static final int tw__heart_animation_detail_60fps_00035 = 2131231125;
        public static final int tw__heart_animation_detail_60fps_00036 = 2131231126;
        public static final int tw__heart_animation_detail_60fps_00037 = 2131231127;
        public static final int tw__heart_animation_detail_60fps_00038 = 2131231128;
        public static final int tw__heart_animation_detail_60fps_00039 = 2131231129;
        public static final int tw__heart_animation_detail_60fps_00040 = 2131231130;
        public static final int tw__heart_animation_detail_60fps_00041 = 2131231131;
        public static final int tw__heart_animation_detail_60fps_00042 = 2131231132;
        public static final int tw__heart_animation_detail_60fps_00043 = 2131231133;
        public static final int tw__heart_animation_detail_60fps_00044 = 2131231134;
        public static final int tw__heart_animation_detail_60fps_00045 = 2131231135;
        public static final int tw__heart_animation_detail_60fps_00046 = 2131231136;
        public static final int tw__heart_animation_detail_60fps_00047 = 2131231137;
        public static final int tw__heart_animation_detail_60fps_00048 = 2131231138;
        public static final int tw__heart_animation_detail_60fps_00049 = 2131231139;
        public static final int tw__heart_animation_detail_60fps_00050 = 2131231140;
        public static final int tw__heart_animation_detail_60fps_00051 = 2131231141;
        public static final int tw__heart_animation_detail_60fps_00052 = 2131231142;
        public static final int tw__heart_animation_detail_60fps_00053 = 2131231143;
        public static final int tw__heart_animation_detail_60fps_00054 = 2131231144;
        public static final int tw__heart_animation_detail_60fps_00055 = 2131231145;
        public static final int tw__heart_animation_detail_60fps_00056 = 2131231146;
        public static final int tw__heart_animation_detail_60fps_00057 = 2131231147;
        public static final int tw__heart_animation_detail_60fps_00058 = 2131231148;
        public static final int tw__heart_animation_detail_60fps_00059 = 2131231149;
        /**
         * tw__ic_gif_badge (2131231150) is a separate entry from tw__gif_badge (2131231089), even
         * though both names end in gif_badge.
         */
        public static final int tw__ic_gif_badge = 2131231150;
        public static final int tw__ic_inline_share = 2131231151;
        public static final int tw__ic_logo_blue = 2131231152;
        public static final int tw__ic_logo_default = 2131231153;
        public static final int tw__ic_logo_white = 2131231154;
        public static final int tw__ic_play_default = 2131231155;
        public static final int tw__ic_play_pressed = 2131231156;
        public static final int tw__ic_retweet_dark = 2131231157;
        public static final int tw__ic_retweet_light = 2131231158;
        public static final int tw__ic_seekbar_bg = 2131231159;
        public static final int tw__ic_seekbar_progress_bg = 2131231160;
        public static final int tw__ic_seekbar_secondary_bg = 2131231161;
        public static final int tw__ic_tweet_photo_error_dark = 2131231162;
        public static final int tw__ic_tweet_photo_error_light = 2131231163;
        public static final int tw__ic_tweet_verified = 2131231164;
        /**
         * tw__ic_video_pause, play and replay each pair a plain entry with a _pressed entry one
         * higher, from 2131231165 to 2131231170.
         */
        public static final int tw__ic_video_pause = 2131231165;
        public static final int tw__ic_video_pause_pressed = 2131231166;
        public static final int tw__ic_video_play = 2131231167;
        public static final int tw__ic_video_play_pressed = 2131231168;
        public static final int tw__ic_video_replay = 2131231169;
        public static final int tw__ic_video_replay_pressed = 2131231170;
        public static final int tw__ic_vine_badge = 2131231171;
        public static final int tw__like_action = 2131231172;
        public static final int tw__login_btn = 2131231173;
        public static final int tw__login_btn_default = 2131231174;
        public static final int tw__login_btn_disabled = 2131231175;
        public static final int tw__login_btn_pressed = 2131231176;
        public static final int tw__player_overlay = 2131231177;
        public static final int tw__quote_tweet_border = 2131231178;
        public static final int tw__seekbar_thumb = 2131231179;
        public static final int tw__share_action = 2131231180;
        public static final int tw__video_pause_btn = 2131231181;
        public static final int tw__video_play_btn = 2131231182;
        public static final int tw__video_replay_btn = 2131231183;
        public static final int tw__video_seekbar = 2131231184;
        public static final int tw__vine_badge = 2131231185;
        /**
         * vimo at 2131231188 follows tw__vine_badge at 2131231185, so 2131231186 and 2131231187
         * are absent from this table.
         */
        public static final int vimo = 2131231188;
        /**
         * The last Drawable field holds 2131231191, the largest Drawable value, still below the
         * smallest Id value, 2131296262.
         */
        public static final int youtube_tip = 2131231191;

        // Assigned at class init, so these are not inlined as compile-time constants.
        static {
            // lib_rate_star gets 2131231031 and lib_rate_star_on gets 2131231032, in declaration
            // order; each must be assigned exactly once here for Drawable to compile.
            lib_rate_star = 2131231031;
            lib_rate_star_on = 2131231032;
        }
    }
}

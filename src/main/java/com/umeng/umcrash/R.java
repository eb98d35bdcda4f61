package com.umeng.umcrash;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int action_container = 2131230725;
        public static final int add = 2131230727;
        public static final int alertTitle = 2131230734;
        public static final int buttonPanel = 2131230784;
        public static final int content = 2131230835;
        public static final int contentPanel = 2131230836;
        public static final int custom = 2131230843;
        public static final int customPanel = 2131230846;
        public static final int icon = 2131230970;
        public static final int image = 2131230977;
        public static final int message = 2131231012;
        public static final int none = 2131231035;
        public static final int normal = 2131231036;
        public static final int parentPanel = 2131231055;
        public static final int scrollView = 2131231117;
        public static final int text = 2131231171;
        public static final int time = 2131231177;
        public static final int title = 2131231181;
        public static final int title_template = 2131231184;
        public static final int topPanel = 2131231187;
        public static final int wrap_content = 2131231254;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ActionBar = { 2130903059, 2130903060, 2130903202, 2130903205, 2130903251, 2130903355 };

        public static final int ActionBar_adividerWidth = 1;
        public static final int ActionBar_adividerDrawable = 0;
        public static final int ActionBar_homeDrawable = 3;
        public static final int ActionBar_type = 5;
        public static final int ActionBar_gdtitle = 2;
        public static final int ActionBar_maxItems = 4;
    }
}

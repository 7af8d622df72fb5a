/*
 * Names a fixed set of int constants, with no methods and no instance state, so every use is a
 * static read of a field. Most fields get their value from a constant initializer, which makes
 * them compile-time constants that javac copies into any class that reads them. Six fields are
 * blank finals set in the static block instead, so their values are read at run time, after class
 * initialization. Values rise strictly in declaration order and no two fields share one, so each
 * value maps back to exactly one name.
 */
package app.resources;

/**
 * Final, so the set cannot be extended by subclassing. No constructor is declared, so the implicit
 * public one still allows instances, though they carry no state.
 */
public final class IdResources {
  /**
   * Constant initializer: classes compiled against this one hold the literal itself, so changing
   * it here has no effect on them until they are recompiled.
   */
  public static final int action_bar = 2131361833;

  public static final int action_bar_activity_content = 2131361834;

  public static final int action_bar_container = 2131361835;

  public static final int action_bar_root = 2131361836;

  public static final int action_bar_spinner = 2131361837;

  public static final int action_bar_subtitle = 2131361838;

  public static final int action_bar_title = 2131361839;

  public static final int action_container = 2131361840;

  public static final int action_context_bar = 2131361841;

  public static final int action_divider = 2131361842;

  public static final int action_image = 2131361843;

  public static final int action_menu_divider = 2131361844;

  public static final int action_menu_presenter = 2131361845;

  public static final int action_mode_bar = 2131361846;

  public static final int action_mode_bar_stub = 2131361847;

  public static final int action_mode_close_button = 2131361848;

  public static final int action_text = 2131361849;

  public static final int actions = 2131361850;

  public static final int activity_chooser_view_content = 2131361851;

  /**
   * The values jump from 2131361851 to 2131361854 here, and no field in this class uses the two
   * values between. Gaps like this occur throughout, so code must not assume the values are
   * contiguous.
   */
  public static final int add = 2131361854;

  public static final int alertTitle = 2131361855;

  public static final int async = 2131361859;

  public static final int auto = 2131361860;

  public static final int blocking = 2131361866;

  public static final int bottom = 2131361867;

  public static final int buttonPanel = 2131361884;

  public static final int center = 2131361885;

  public static final int checkbox = 2131361889;

  public static final int chronometer = 2131361891;

  public static final int container = 2131361896;

  public static final int content = 2131361897;

  public static final int contentPanel = 2131361898;

  public static final int coordinator = 2131361899;

  public static final int custom = 2131361901;

  public static final int customPanel = 2131361902;

  public static final int decor_content_parent = 2131361904;

  public static final int default_activity_button = 2131361905;

  public static final int design_bottom_sheet = 2131361906;

  public static final int design_menu_item_action_area = 2131361907;

  /**
   * Blank final with no initializer: the static block must assign it exactly once. Because it is
   * not a constant expression, it cannot be used as a switch case label, unlike its neighbours.
   */
  public static final int design_menu_item_action_area_stub;

  /**
   * Set in the static block to 2131361909, which lies between design_menu_item_action_area_stub
   * and design_navigation_view, so the rising order holds across both ways of assigning.
   */
  public static final int design_menu_item_text;

  public static final int design_navigation_view = 2131361910;

  public static final int edit_query = 2131361915;

  public static final int end = 2131361916;

  public static final int expand_activities_button = 2131361921;

  public static final int expanded_menu = 2131361922;

  public static final int fill = 2131361923;

  public static final int filled = 2131361926;

  public static final int fixed = 2131361927;

  public static final int forever = 2131361929;

  public static final int ghost_view = 2131361930;

  public static final int group_divider = 2131361932;

  public static final int home = 2131361935;

  public static final int icon = 2131361937;

  public static final int icon_group = 2131361938;

  public static final int image = 2131361940;

  public static final int info = 2131361944;

  public static final int italic = 2131361946;

  public static final int item_touch_helper_previous_elevation = 2131361947;

  public static final int labeled = 2131361963;

  public static final int largeLabel = 2131361964;

  public static final int left = 2131361965;

  public static final int line1 = 2131361966;

  public static final int line3 = 2131361967;

  public static final int listMode = 2131361968;

  public static final int list_item = 2131361969;

  public static final int masked = 2131361972;

  public static final int message = 2131361973;

  public static final int mini = 2131361975;

  /**
   * Like the two design_menu fields, assigned in the static block. Its value 2131361977 and the
   * next field's 2131361978 sit between mini and multiply.
   */
  public static final int mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag;

  public static final int multiply = 2131361979;

  public static final int navigation_header_container = 2131361980;

  public static final int none = 2131361985;

  public static final int normal = 2131361986;

  public static final int notification_background = 2131361987;

  public static final int notification_main_column = 2131361988;

  public static final int notification_main_column_container = 2131361989;

  public static final int outline = 2131361995;

  public static final int parallax = 2131361997;

  public static final int parentPanel = 2131361999;

  public static final int parent_matrix = 2131362000;

  public static final int pin = 2131362002;

  public static final int progress_circular = 2131362003;

  public static final int progress_horizontal = 2131362004;

  public static final int radio = 2131362005;

  public static final int right = 2131362008;

  public static final int right_icon = 2131362009;

  public static final int right_side = 2131362010;

  public static final int save_image_matrix = 2131362011;

  public static final int save_non_transition_alpha = 2131362012;

  public static final int save_scale_type = 2131362013;

  public static final int screen = 2131362014;

  public static final int scrollIndicatorDown = 2131362016;

  public static final int scrollIndicatorUp = 2131362017;

  public static final int scrollView = 2131362018;

  public static final int scrollable = 2131362019;

  public static final int search_badge = 2131362022;

  public static final int search_bar = 2131362023;

  public static final int search_button = 2131362024;

  public static final int search_close_btn = 2131362025;

  public static final int search_edit_frame = 2131362026;

  public static final int search_go_btn = 2131362027;

  public static final int search_mag_icon = 2131362028;

  public static final int search_plate = 2131362029;

  public static final int search_src_text = 2131362030;

  public static final int search_voice_btn = 2131362031;

  public static final int select_dialog_listview = 2131362032;

  public static final int selected = 2131362033;

  public static final int shortcut = 2131362034;

  public static final int smallLabel = 2131362044;

  /**
   * Blank final set in the static block. Reads from other classes go through the field at run time
   * rather than through an inlined literal.
   */
  public static final int snackbar_action;

  /**
   * Paired with snackbar_action: the static block gives them the consecutive values 2131362045 and
   * 2131362046, both between smallLabel and spacer.
   */
  public static final int snackbar_text;

  public static final int spacer = 2131362049;

  public static final int split_action_bar = 2131362050;

  public static final int src_atop = 2131362053;

  public static final int src_in = 2131362054;

  public static final int src_over = 2131362055;

  public static final int start = 2131362057;

  public static final int stretch = 2131362058;

  public static final int submenuarrow = 2131362059;

  public static final int submit_area = 2131362060;

  public static final int tabMode = 2131362062;

  public static final int tag_transition_group = 2131362068;

  public static final int tag_unhandled_key_event_manager = 2131362069;

  public static final int tag_unhandled_key_listeners = 2131362070;

  public static final int text = 2131362071;

  public static final int text2 = 2131362072;

  public static final int textSpacerNoButtons = 2131362073;

  public static final int textSpacerNoTitle = 2131362074;

  public static final int text_input_password_toggle = 2131362076;

  public static final int textinput_counter = 2131362077;

  public static final int textinput_error = 2131362078;

  public static final int textinput_helper_text = 2131362079;

  public static final int time = 2131362080;

  public static final int title = 2131362081;

  public static final int titleDividerNoCustom = 2131362082;

  public static final int title_template = 2131362083;

  public static final int top = 2131362084;

  public static final int topPanel = 2131362085;

  public static final int touch_outside = 2131362086;

  public static final int transition_current_scene = 2131362087;

  public static final int transition_layout_save = 2131362088;

  public static final int transition_position = 2131362089;

  public static final int transition_scene_layoutid_cache = 2131362090;

  public static final int transition_transform = 2131362091;

  public static final int uniform = 2131362104;

  public static final int unlabeled = 2131362105;

  public static final int up = 2131362106;

  public static final int view_offset_helper = 2131362108;

  public static final int visible = 2131362109;

  public static final int wrap_content = 2131362112;

  static {
    // Runs once during class initialization, before any of these six fields can be read from
    // outside. Removing an assignment here is a compile error, because each blank final must be
    // definitely assigned.
    design_menu_item_action_area_stub = 2131361908;
    design_menu_item_text = 2131361909;
    mtrl_child_content_container = 2131361977;
    mtrl_internal_children_alpha_tag = 2131361978;
    snackbar_action = 2131362045;
    snackbar_text = 2131362046;
  }
}

/*
 * Holds sixteen int identifiers for animator and motion-spec entries. Their values run from
 * 0x7f020000 to 0x7f02000f with no gap or repeat, and each field's value follows its declaration
 * order whether it is set inline or in the static block.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed, and every member is static.
 */
public final class AnimatorIds {

 public static final int design_appbar_state_list_animator = 0x7f020000;

 
  /**
   * Left blank here, so the static block must assign it exactly once.
   */
  public static final int design_fab_hide_motion_spec;

 
  public static final int design_fab_show_motion_spec;

 

 public static final int mtrl_btn_state_list_anim = 0x7f020003;

 

 public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020004;

 

 public static final int mtrl_card_state_list_anim = 0x7f020005;

 

 public static final int mtrl_chip_state_list_anim = 0x7f020006;

 
  public static final int mtrl_extended_fab_extend_motion_spec;

 
  public static final int mtrl_extended_fab_hide_motion_spec;

 
  public static final int mtrl_extended_fab_show_motion_spec;

 
  public static final int mtrl_extended_fab_shrink_motion_spec;

 

 public static final int mtrl_extended_fab_state_list_animator = 0x7f02000b;

 

 public static final int mtrl_fab_hide_motion_spec = 0x7f02000c;

 

 public static final int mtrl_fab_show_motion_spec = 0x7f02000d;

 
  public static final int mtrl_fab_transformation_sheet_collapse_spec;

 
  public static final int mtrl_fab_transformation_sheet_expand_spec;

 
 // Assigned at class initialization, so these are not compile-time constants.
 static {
  design_fab_hide_motion_spec = 0x7f020001;
  design_fab_show_motion_spec = 0x7f020002;
  mtrl_extended_fab_extend_motion_spec = 0x7f020007;
  mtrl_extended_fab_hide_motion_spec = 0x7f020008;
  mtrl_extended_fab_show_motion_spec = 0x7f020009;
  mtrl_extended_fab_shrink_motion_spec = 0x7f02000a;
  mtrl_fab_transformation_sheet_collapse_spec = 0x7f02000e;
  mtrl_fab_transformation_sheet_expand_spec = 0x7f02000f;
 }
}

/*
 * Gives back facing 1, front facing 2, and any other facing 0, indexed by enum ordinal.
 */
package app.camera.callbacks;

import com.otaliastudios.cameraview.controls.Facing;

public final class CameraFacingMap {
    public static final int[] FACING_SWITCH_MAP = new int[Facing.values().length];

    static {
        FACING_SWITCH_MAP[Facing.BACK.ordinal()] = 1;
        FACING_SWITCH_MAP[Facing.FRONT.ordinal()] = 2;
    }
}

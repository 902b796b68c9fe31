package app.camera.callbacks;

import c.e.a.ga;

public final class CameraFacingMap {
    public static final int[] FACING_SWITCH_MAP = new int[ga.values().length];

    static {
        FACING_SWITCH_MAP[ga.BACK.ordinal()] = 1;
        FACING_SWITCH_MAP[ga.FRONT.ordinal()] = 2;
    }
}

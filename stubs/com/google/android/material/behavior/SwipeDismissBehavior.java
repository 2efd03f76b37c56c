// Stand-in for Material's SwipeDismissBehavior: only its drag fractions and direction.
package com.google.android.material.behavior;

/** Swipe-to-dismiss settings: f and g drag fractions (alpha start/end), d direction (2 = any). */
public class SwipeDismissBehavior {
    public float f = 0f;
    public float g = 0.5f;
    public int d = 2;
}

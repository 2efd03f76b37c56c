/*
 * Inspects an update result and starts the activity's update flow when its field a is 3, or when a
 * is 2 and a lookup with j_2.a() returns non-null; any other result is ignored.
 */
package app.ui;

import a3.j_2;

import ecz.grade12.chemistry.activities.MainActivity_Grade_Twelve_Zm_Chemistry;

public final class UpdateInfoHandler implements x2.d_2 {

    public final MainActivity_Grade_Twelve_Zm_Chemistry activity;

    public UpdateInfoHandler(MainActivity_Grade_Twelve_Zm_Chemistry activity) {
        this.activity = activity;
    }


    @Override
    public final void a(Object result) {
        a3.a_2 info = (a3.a_2) result;
        if ((info.a == 2
                && info.a(j_2.a()) != null)
                || info.a == 3) {
            activity.startUpdateFlow(info);
        }
    }
}

// View binding for layout activity_home_screen, in the form that the Android build generates.
package com.pelroro.aviatorsignalonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.pelroro.aviatorsignalonline.R;

/**
 * Wraps the inflated home screen root and its two buttons, which are looked up once when it is
 * built; only inflate creates one.
 */
public final class ActivityHomeScreenBinding {
  private final View rootView;

  public final Button howToUse;

  public final Button start;

  private ActivityHomeScreenBinding(View rootView) {
    this.rootView = rootView;
    this.howToUse = rootView.findViewById(R.id.how_to_use);
    this.start = rootView.findViewById(R.id.start);
  }

  public View getRoot() {
    return rootView;
  }

  public static ActivityHomeScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or view itself.
    return new ActivityHomeScreenBinding(inflater.inflate(R.layout.activity_home_screen, null, false));
  }
}

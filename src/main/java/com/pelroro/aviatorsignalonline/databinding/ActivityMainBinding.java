// View binding for layout activity_main, in the form that the Android build generates.
package com.pelroro.aviatorsignalonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelroro.aviatorsignalonline.R;

/**
 * Wraps the inflated main screen root with its button, two input fields and three text views, each
 * found once by id when it is built; only inflate creates one.
 */
public final class ActivityMainBinding {
  private final View rootView;

  public final Button btnCalculate;

  public final TextView displayCoefficient;

  public final TextView displayText;

  public final EditText etOne;

  public final EditText etTwo;

  public final TextView resetTime;

  private ActivityMainBinding(View rootView) {
    this.rootView = rootView;
    // Each lookup gives null if the layout has no view with that id, and the field keeps that
    // null.
    this.btnCalculate = rootView.findViewById(R.id.btn_Calculate);
    this.displayCoefficient = rootView.findViewById(R.id.display_Coefficient);
    this.displayText = rootView.findViewById(R.id.display_text);
    this.etOne = rootView.findViewById(R.id.et_one);
    this.etTwo = rootView.findViewById(R.id.et_two);
    this.resetTime = rootView.findViewById(R.id.resetTime);
  }

  public View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
  }
}

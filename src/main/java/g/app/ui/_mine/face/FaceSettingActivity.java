/*
 * Edits the liveness settings that FaceMainActivity reads on resume. Each change is written
 * straight to shared preferences through SPUtils as the user types or toggles, with no save step.
 * Two checkboxes act as a pair choosing live_mode 1 (silent) or 0 (action), and four text fields
 * hold the server URL, the timeout and the face-size limits.
 */
package g.app.ui._mine.face;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import g.app.R;
import g.app.ui._mine.face.utils.SPUtils;
import g.app.ui._mine.face.utils.StringUtils;

public class FaceSettingActivity extends AppCompatActivity {
    /**
     * Same default base URL as FaceMainActivity, shown when no live_ip has been stored.
     */
    private static final String LIVE_IP = "http://lic.biometric.net.cn:11080";
    public final String TAG = "FaceSettingActivity";

    private EditText urlEdit;
    private CheckBox silentBox;
    private CheckBox actionBox;

    private EditText timeoutEdit;
    private EditText minFaceEdit;
    private EditText maxFaceEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_activity_setting);

        urlEdit = (EditText) findViewById(R.id.url_et);
        String tempIP = SPUtils.getInstance().getString("live_ip", LIVE_IP);
        urlEdit.setText(tempIP);
        silentBox = (CheckBox) findViewById(R.id.silent_cb);
        // Both boxes are derived from the one stored live_mode, so for a stored 0 or 1 exactly one
        // box starts checked.
        boolean isSilent = SPUtils.getInstance().getInt("live_mode", 0) == 1;
        silentBox.setChecked(isSilent);
        actionBox = (CheckBox) findViewById(R.id.action_cb);
        boolean isAction = SPUtils.getInstance().getInt("live_mode", 0) == 0;
        actionBox.setChecked(isAction);

        timeoutEdit = (EditText) findViewById(R.id.timeout_et);
        // The fallbacks here are 8, 80 and 160, while FaceMainActivity falls back to 120, 70 and
        // 170 when the key is absent.
        int tempTimout = SPUtils.getInstance().getInt("time_out_second", 8);
        timeoutEdit.setText(String.valueOf(tempTimout));
        minFaceEdit = (EditText) findViewById(R.id.minFace_et);
        int tempMinFace = SPUtils.getInstance().getInt("min_face_size", 80);
        minFaceEdit.setText(String.valueOf(tempMinFace));
        maxFaceEdit = (EditText) findViewById(R.id.maxFace_et);
        int tempMaxFace = SPUtils.getInstance().getInt("max_face_size", 160);
        maxFaceEdit.setText(String.valueOf(tempMaxFace));

        silentBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: ticking silent while action is ticked stores 1 and calls
                // actionBox.setChecked(false). The action listener then stores nothing and sets
                // silent to true, its current state, so the chain stops. Unchecking a box stores
                // nothing, so with both boxes clear the last saved mode stays in effect.
                if (isChecked) {
                    SPUtils.getInstance().put("live_mode", 1);
                }
                if (actionBox.isChecked()) {
                    actionBox.setChecked(!isChecked);
                }
            }
        });
        actionBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SPUtils.getInstance().put("live_mode", 0);
                }
                if (silentBox.isChecked()) {
                    silentBox.setChecked(!isChecked);
                }
            }
        });


        urlEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-blank trimmed text is saved on every keystroke, including partial URLs;
                // startEasyLive rejects values that lack an http or https scheme.
                String tempIP = editable.toString().trim();
                if (StringUtils.isNotNull(tempIP)) {
                    SPUtils.getInstance().put("live_ip", tempIP);
                }
            }
        });

        timeoutEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tempTimeout = editable.toString().trim();
                if (StringUtils.isNotNull(tempTimeout)) {
                    try {
                        // Only positive integers are saved; blank, zero, negative or non-numeric
                        // input, including numbers outside int range, keeps the previous setting.
                        if (Integer.parseInt(tempTimeout) > 0) {
                            SPUtils.getInstance().put("time_out_second", Integer.parseInt(tempTimeout));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

        minFaceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String minFace = editable.toString().trim();
                if (StringUtils.isNotNull(minFace)) {
                    try {
                        // Same positive-integer rule as the timeout field; the minimum is stored
                        // on its own, without comparison to the maximum.
                        if (Integer.parseInt(minFace) > 0) {
                            SPUtils.getInstance().put("min_face_size", Integer.parseInt(minFace));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });

        maxFaceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String maxFace = editable.toString().trim();
                if (StringUtils.isNotNull(maxFace)) {
                    try {
                        // Same positive-integer rule applies to the maximum face size.
                        if (Integer.parseInt(maxFace) > 0) {
                            SPUtils.getInstance().put("max_face_size", Integer.parseInt(maxFace));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}

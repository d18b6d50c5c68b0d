/*
 * Shows one detection result taken from the "result" bundle extra. Error code 0 shows the live
 * image with a pass message, 1 shows it with a red fake-face message, and any other code shows
 * errorMessage in red. Without the bundle the layout stays as inflated, and the return button just
 * finishes the activity.
 */
package g.app.ui._mine.face;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import g.app.R;

/**
 * 显示检测结果<br>
 * 1、获取结果数据<br>
 * 2、判断错误码、用不同颜色显示结果(若有图片数据则显示)<br>
 */
public class FaceResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.face_activity_result);

        ImageView imageView = (ImageView) findViewById(R.id.show_iv);
        TextView resultTv = (TextView) findViewById(R.id.result_tv);
        Button returnBtn = (Button) findViewById(R.id.return_btn);

        Intent intent = getIntent();
        Bundle result = intent.getBundleExtra("result");
        if (result != null) {
            // A bundle without an errorCode entry defaults to 0 and is shown as a pass.
            int errorCode = result.getInt("errorCode", 0);
            if (errorCode == 0) {
                //error code 0 stands for live
                byte[] data = result.getByteArray("liveImage");
                // The image is optional; when liveImage is absent only the text is shown.
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    imageView.setImageBitmap(bitmap);
                }
                resultTv.setText("活体通过");
            } else if (errorCode == 1) {
                //error code 1 stands for non live
                byte[] data = result.getByteArray("liveImage");
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    imageView.setImageBitmap(bitmap);
                }
                resultTv.setText("假体未通过");
                resultTv.setTextColor(Color.RED);
            } else {
                //other error codes stand for errors
                resultTv.setText(result.getString("errorMessage"));
                resultTv.setTextColor(Color.RED);
            }
        }

        returnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

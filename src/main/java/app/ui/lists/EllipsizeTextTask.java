/*
 * Shortens an ad body to two lines after its TextView has been laid out. Text that runs past two
 * lines is cut just before the end of the second line and finishes with a bold-italic " ..." in
 * black_light; text of two lines or fewer is restored in full.
 */
package app.ui.lists;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import nk.jaltatia.tikkikindia.R;

public class EllipsizeTextTask implements Runnable {
    public final TextView textView;
    public final String fullText;
    public final VideoListAdapter adapter;

    public EllipsizeTextTask(VideoListAdapter adapter, TextView textView, String fullText) {
        this.adapter= adapter;
        this.textView = textView;
        this.fullText = fullText;
    }

    @Override
    public void run() {
        SpannableStringBuilder spanVal = new SpannableStringBuilder(" ...");
        spanVal.setSpan(new ForegroundColorSpan(
                        androidx.core.content.ContextCompat.getColor(adapter.context, R.color.black_light)),
                0, spanVal.length(), 0);
        spanVal.setSpan(new StyleSpan(Typeface.BOLD_ITALIC),
                0, spanVal.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The line count and layout are only ready after layout, which is why VideoListAdapter
        // posts this task rather than calling it directly.
        int lines = textView.getLineCount();
        if (lines > 2) {

            int secondLineEnd = textView.getLayout().getLineEnd(1);
            // Trimming four characters leaves room for the four-character suffix: a second line
            // ending at 80 keeps 76 characters, while an end of 5 or less is kept whole.
            int endIndex = (secondLineEnd > 5) ? (secondLineEnd - 4) : secondLineEnd;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String substringFirst = textView.getText().toString().substring(0, endIndex);
            Spannable strNormalSpannable = new SpannableString(substringFirst);
            builder.append(strNormalSpannable).append(spanVal);
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            textView.setText(fullText);
            textView.setText(fullText);
        }
    }


}

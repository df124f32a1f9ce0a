/*
 * Shows a live countdown in a TextView. startTimer parses two date strings and counts down their
 * difference once per second, writing the remaining time on each tick and a fixed message at the
 * end. stopTimer cancels it. Each start cancels the previous timer first, so one instance runs at
 * most one countdown. The length is end minus start, not end minus the current time.
 */
package com.quadenia.others.Utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CountDownTimeContest {
    public TextView textView;
    public CountDownTimer countDownTimer;
    /**
     * Checked only in onFinish; when null, the final message is skipped.
     */
    public Activity activity;

    public CountDownTimeContest(TextView textView, Activity activity) {
        this.textView = textView;
        this.activity = activity;
    }

    public void startTimer(String start, String end) {
        stopTimer();
        // Cleared so that a failed parse leaves nothing for the start check below, instead of
        // restarting the old cancelled timer.
        countDownTimer = null;
        Date startDate = null, endDate = null;

        // H:m:s accepts one- or two-digit fields on a 24-hour clock; both strings are parsed in
        // the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy H:m:s", Locale.getDefault());
        try {
            endDate = sdf.parse(end);
            startDate = sdf.parse(start);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If parsing fails, no timer is made, and the start below runs none.
        if (startDate != null && endDate != null) {
            // A negative or zero difference makes the timer finish at once on start, showing only
            // the final message.
            long time = endDate.getTime() - startDate.getTime();
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    String timeLeft = "";
                    // Example: 90,061,000 ms is 25 h, so this branch prints 01d 01h 01m 01s;
                    // exactly 24 h is not above 24 and falls to the next branch as 24h 00m 00s.
                    if (hours > 24) {
                        timeLeft = String.format("%02dd %02dh %02dm %02ds", TimeUnit.MILLISECONDS.toDays(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24,
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                        );
                    } else if (hours > 0) {
                        timeLeft = String.format("%02dh %02dm %02ds",
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                    } else {
                        // Under an hour toHours is 0, so the minute count is whole; e.g. 125,000
                        // ms prints 02m 05s.
                        timeLeft = String.format("%02dm %02ds",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                    }
                    if (textView != null)
                        textView.setText(timeLeft);
                }

                @Override
                public void onFinish() {
                    if (textView != null) {
                        // The final message is written only when both the view and the activity
                        // reference are set.
                        if (activity != null)
                            textView.setText("TIME'S UP!!");
                    }
                }
            };
        }
        if (countDownTimer != null)
            countDownTimer.start();
    }

    /**
     * Cancelling leaves the field set; the next startTimer clears it.
     */
    public void stopTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }
}

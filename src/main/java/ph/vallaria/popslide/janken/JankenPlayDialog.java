/*
 * Modal countdown dialog for a janken round. The constructor starts a six-second timer that
 * updates the bound countdown field each second and calls finishPlay when it runs out. finishPlay
 * and cancelPlay notify the optional callback, stop the timer and dismiss. onStop also cancels the
 * timer so it can't fire after the dialog has stopped.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.CountDownTimer;

import id.yoyo.popslide.app.R;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.app.databinding.JankenPlayDialogBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class JankenPlayDialog extends BaseDialogCustom {

    private CountDownTimer timer;
    /**
     * Starts at 5, which is what the first tick produces, so the layout shows no jump.
     */
    public ObservableField<Long> countdown = new ObservableField<>(5L);
    private JankenPlayDialogCallback callback;

    public JankenPlayDialog(final Context context, JankenPlayDialogCallback callback) {
        super(context);
        final JankenPlayDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.janken_play_dialog, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCloseButtonVisible(false);
        setCancelable(false);
        this.callback = callback;

        // 6000 ms in total with 1000 ms ticks. The timer starts when the dialog is constructed,
        // not when it is shown.
        timer = new CountDownTimer(TimeUnit.MILLISECONDS.convert(6, TimeUnit.SECONDS), TimeUnit.MILLISECONDS.convert(1, TimeUnit.SECONDS)) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // The conversion truncates: 5999 ms becomes 5 and 4998 ms becomes 4.
                final long countdownSeconds = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                countdown.set(countdownSeconds);
            }

            @Override
            public void onFinish() {
                finishPlay();
            }
        }.start();
    }


    @Override
    protected void onStop() {
        timer.cancel();
        super.onStop();
    }

    public void finishPlay() {
        if (callback != null) {
            callback.onPlayFinished();
        }
        timer.cancel();
        dismiss();
    }
    
    public void cancelPlay() {
        // The callback runs before the dialog is dismissed, and may be null.
        if (callback != null) {
            callback.onPlayCancelled();
        }
        timer.cancel();
        dismiss();
    }

    public interface JankenPlayDialogCallback {
        void onPlayFinished();

        void onPlayCancelled();
    }
}

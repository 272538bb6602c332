package zalrazo.frame.stylephotocollage.newcollage.activity.editor.listener;

/**
 * Receives the path of the file that util.SaveImageTask wrote.
 */
public interface EffectSelectListener {
    /**
     * A single method, so a lambda can implement this listener.
     */
    void onEffectSelected(String path);
}

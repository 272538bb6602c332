/*
 * A single-method contract for anything that can be told to stop.
 */
package zalrazo.frame.stylephotocollage.newcollage.activity.editor.casscading;

public interface Stoppable {
    
    void stop();
    
}

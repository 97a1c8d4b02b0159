package de.normebex.jmes.ui.jmes_ui.Models;

import de.normebex.jmes.ui.jmes_ui.Listeners.JMeSMarkChangeListener;

import java.awt.Point;
import java.util.Vector;

/**
 * Holds one mouse mark: the start point, the current end, the previous end and the mark type. Type
 * 0 means that no marking is active.
 */
public class JMeSMarkModel {
  
  public static final int TYPE_MEAN = 1;
  public static final int TYPE_DAMAGE = 2;
  public static final int TYPE_COLOR = 3;
  
  private Point start = new Point(); // first click
  private Point end = new Point();  // current point
  private Point lastEnd = new Point(); // last point
  private int type_ = 0;
  
  // variables for handling listeners
  private Vector<JMeSMarkChangeListener> changeListenerVector = null;
  /**
   * When set, this listener is notified instead of every listener in changeListenerVector.
   */
  JMeSMarkChangeListener singleListener_ = null;    
  
  private boolean wasInited = false;
  
  /**
   * set a new Point of {@code end} and fire proper {@link JMeSMarkChangeListener}
   * @param point
   */
  public void setPoint(Point point){
    // Before initPoints or after finishedMarking, points are ignored and nothing is fired.
    if(wasInited){
      // The previous end is kept, so listeners can see both the old and the new end position.
      lastEnd.x = end.x;
      lastEnd.y = end.y;
      end.x = point.x;
      end.y = point.y;      
      fireMarkModelChanged(true);
    }    
  }
  
  /**
   * Init every point with point.
   * Set the type and listener
   * @param point - initialisation point
   * @param type - type of mark
   * @param singleListener - who is listening
   */
  public void initPoints(Point point, int type, JMeSMarkChangeListener singleListener){
    
    // New objects are created, so points handed out earlier by the getters keep the old mark.
    end = new Point();
    lastEnd = new Point();
    start = new Point();
    
    start.x = point.x;
    start.y = point.y;
    end.x = point.x;
    end.y = point.y;
    lastEnd.x = point.x;
    lastEnd.y = point.y;
    
    type_ = type;
    singleListener_ = singleListener;

    wasInited = true;
  }
  
  /**
   * returns true if rectangle should be drawn
   * @return draw rectangle?
   */
  public boolean getDrawRectangle(){
    // Type 0 is below TYPE_COLOR as well, so an idle model also reports true.
    if(type_ < TYPE_COLOR){
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * returns true if line should be drawn
   * @return draw line?
   */
  
  public boolean getDrawLine(){
    if(type_ == TYPE_COLOR){
      return true;
    } else {
      return false;
    }
  }

  public Point getStart(){
    return start;
  }
  
  public Point getEnd(){
    return end;
  }
  
  /**
   * Returns the same object as getStart, since the start never changes during a mark.
   */
  public Point getLastStart(){
    return start;
  }
  
  public Point getLastEnd(){
    return lastEnd;
  }
  
  public int getType(){
    return type_;
  }
  
  /**
   * turn off marking mode
   */
  public void finishedMarking(){
    type_ = 0;
    // This is cleared before firing, so the end event with false goes to the registered listeners,
    // not to the one given to initPoints.
    singleListener_ = null;
    fireMarkModelChanged(false);
    wasInited = false;
  }

  /**
   * Add a ModelChangedListener to this Model.
   * @param listener A {@link JMeSMarkChangeListener}
   */
    public void addMarkChangeListener(JMeSMarkChangeListener listener) {
      // The vector is created on first use. The same listener added twice is notified twice.
      if(changeListenerVector == null){
        changeListenerVector = new Vector<JMeSMarkChangeListener>();
      }
      changeListenerVector.add(listener);
    }
    
    
    /**
     * Publish a {@link JMeSMarkChangeListener} Event
     */
    private void fireMarkModelChanged(boolean draw) {
      // While a single listener is set, registered listeners receive nothing.
      if(singleListener_ == null){
          if (changeListenerVector != null) {
            for(int i = 0; i < changeListenerVector.size(); i++){
              try {
                changeListenerVector.get(i).MarkModelChanged(draw);                
              } catch (ClassCastException e) {
                System.err.println("MarkChangeListener-casting failed!");
              }
            }
          }
      }else{
        singleListener_.MarkModelChanged(draw);
      }
    }

}

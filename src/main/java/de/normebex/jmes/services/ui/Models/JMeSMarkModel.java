/*
 * Holds the state of one marking gesture: a start point fixed by initPoints, a moving end point,
 * the previous end and a mode type. setPoint is ignored until initPoints has run. Each accepted
 * point shifts end into lastEnd and tells listeners to draw. finishedMarking resets the type and
 * tells them to clear.
 */
package de.normebex.jmes.services.ui.Models;

import de.normebex.jmes.services.ui.Listeners.JMeSMarkChangeListener;

import java.awt.Point;
import java.util.Vector;

/**
 * Informationen über das aktuelle Rechteck und den Bearbeitungsbetrieb.
 */
public class JMeSMarkModel {
  public static final int TYPE_MEAN = 1;
  public static final int TYPE_DAMAGE = 2;
  public static final int TYPE_COLOR = 3;
  private Point start = new Point();
  private Point end = new Point();
  private Point lastEnd = new Point();
  private int type_ = 0;
  private Vector<JMeSMarkChangeListener> changeListenerVector = null;
  /**
   * While this is set, it receives the notifications in place of the registered listeners.
   */
  JMeSMarkChangeListener singleListener_ = null;
  private boolean wasInited = false;

  public void setPoint(Point p) {
    if (wasInited) {
      lastEnd.x = end.x;
      lastEnd.y = end.y;

      end.x = p.x;
      end.y = p.y;

      fireMarkModelChanged(true);
    }
  }

  public void initPoints(Point p, int type, JMeSMarkChangeListener singleListener) {
    // Fresh Point objects are created here, so points returned by earlier getter calls keep their
    // old values.
    end = new Point();
    lastEnd = new Point();
    start = new Point();
    start.x = p.x;
    start.y = p.y;
    end.x = p.x;
    end.y = p.y;
    lastEnd.x = p.x;
    lastEnd.y = p.y;
    type_ = type;
    singleListener_ = singleListener;
    wasInited = true;
  }

  public boolean getDrawRectangle() {
    // This returns true for TYPE_MEAN, TYPE_DAMAGE and for the reset type 0.
    if (type_ < TYPE_COLOR) {
      return true;
    }
    else {
      return false;
    }
  }

  public boolean getDrawLine() {
    if (type_ == TYPE_COLOR) {
      return true;
    }
    else {
      return false;
    }
  }

  public Point getStart() {
    return start;
  }

  /**
   * The getters return the model's own Point objects, which setPoint then updates in place.
   */
  public Point getEnd() {
    return end;
  }

  public Point getLastStart() {
    return start;
  }

  public Point getLastEnd() {
    return lastEnd;
  }

  public int getType() {
    return type_;
  }

  public void finishedMarking() {
    type_ = 0;
    // The single listener is cleared before firing, so the clear notification goes to the
    // registered listeners instead.
    singleListener_ = null;
    fireMarkModelChanged(false);
    wasInited = false;
  }

  public void addMarkChangeListener(JMeSMarkChangeListener listener) {
    if (changeListenerVector == null)
      changeListenerVector = new Vector<JMeSMarkChangeListener> ();

    changeListenerVector.add(listener);
  }

  private void fireMarkModelChanged(boolean drawOrClear) {
    if (singleListener_ == null) {
      if (changeListenerVector == null) ;
      else {
        for (int i = 0; i < changeListenerVector.size(); i++) {
          try {
            (changeListenerVector.get(i)).MarkModelChanged(drawOrClear);
          }
          catch (ClassCastException e) {
            System.err.println("MarkChangeListener-casting failed!");
          }
        }
      }
    }
    else {
      singleListener_.MarkModelChanged(drawOrClear);
    }
  }
}

package de.normebex.jmes.services.ui;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JViewport;

/**
 * JMeSAutoscrollViewport class<br />
 * <br />
 * A special implementation and extension of a viewport
 * within a JMeS user interface
 * <p>
 */
public class JMeSAutoscrollViewport extends JViewport
{
  /**
   * The view component cast to JMeSCanvas, used for marking calls.
   */
  private JMeSCanvas canvas_;
  
  /**
   * JMeSAutoscrollViewport constructor<br />
   * <br />
   * Creates and initialize a new autoscroll viewport component called {@code canvas_}
   * with all needed mouse- and keylisteners by using the {@link MouseAdapter} class
   * <p>
   * 
   * @param component Parameter of type {@code Component} for creating the {@code canvas_}
   *        in the scrollable viewport with a scroll functionality
   * 
   * @see JViewport
   * @see JMeSCanvas
   * @see MouseAdapter
   */
  public JMeSAutoscrollViewport(Component component)
  {
    // The cast comes before setView, so a component of another type throws ClassCastException
    // before the viewport changes.
    canvas_ = (JMeSCanvas)component;

    setView(component);
    setAutoscrolls(true);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

    // One adapter receives mouse, motion and key events, so press and drag share the last and
    // scrollTo fields.
    MouseAdapter mouseAdapter = new MouseAdapter();
    addMouseListener(mouseAdapter);
    addMouseMotionListener(mouseAdapter);
    addKeyListener(mouseAdapter);
  }
  
  /**
   * last holds the previous drag point in viewport coordinates when panning, and the pressed point
   * in view coordinates when marking.
   */
  private class MouseAdapter implements MouseListener, MouseMotionListener, KeyListener
  {
    Point scrollTo = new Point();
    Point last = new Point();

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void mouseClicked(MouseEvent e){}


    /**
     * The {@code mouseDragged} implementation pans the image when no
     * modifier key is held down<br />
     * <br />
     * With Control or Shift held down the dragged point is passed
     * to the canvas for marking
     * <p>
     * 
     * @param e Parameter of type {@code MouseEvent}
     */
    @Override
    public void mouseDragged(MouseEvent e)
    {
      // A plain drag pans, and the view moves opposite to the mouse. For example, view x 100 and a
      // drag 10 pixels right give x 90.
      if(!e.isControlDown() && !e.isShiftDown())
      {
        java.awt.Point drag=e.getPoint();
        Point viewPos=JMeSAutoscrollViewport.this.getViewPosition();

        // last is updated on every event, so each offset covers only the movement since the
        // previous drag event.
        Point offset = new Point(drag.x-last.x,drag.y-last.y);
        last.x=drag.x;
        last.y=drag.y;

        Dimension size = JMeSAutoscrollViewport.this.getExtentSize();

        scrollTo.x=viewPos.x-offset.x;
        scrollTo.y=viewPos.y-offset.y;

        // An axis that would leave the view keeps its old position, while the other axis may still
        // move.
        if(scrollTo.x<0 || (scrollTo.x+size.width)>JMeSAutoscrollViewport.this.getView().getWidth())scrollTo.x=viewPos.x;
        if(scrollTo.y<0 || (scrollTo.y+size.height)>JMeSAutoscrollViewport.this.getView().getHeight())scrollTo.y=viewPos.y;

        JMeSAutoscrollViewport.this.setViewPosition(scrollTo);
      }
      else
      {
        // Adds the view position to turn viewport coordinates into view coordinates.
        scrollTo.x = JMeSAutoscrollViewport.this.getViewPosition().x + e.getPoint().x;
        scrollTo.y = JMeSAutoscrollViewport.this.getViewPosition().y + e.getPoint().y;
        JMeSAutoscrollViewport.this.canvas_.setPoint(scrollTo);
      }
    }

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void mouseEntered(MouseEvent e){}

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void mouseExited(MouseEvent e){}

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void mouseMoved(MouseEvent e){}

    /**
     * Starts a marking on the canvas when Control and/or Shift is held down,
     * otherwise remembers the start point for panning
     */
    @Override
    public void mousePressed(MouseEvent e)
    {

      // Control alone gives type 2, not single. Shift alone gives type 3, single. Both give type
      // 1, which initModel ignores.
      if(e.isControlDown() && !e.isShiftDown())
      {
        last.x = JMeSAutoscrollViewport.this.getViewPosition().x + e.getPoint().x;
        last.y = JMeSAutoscrollViewport.this.getViewPosition().y + e.getPoint().y;
        JMeSAutoscrollViewport.this.canvas_.initModel(last, 2, false);
      }
      else if(e.isShiftDown() && !e.isControlDown())
      {
        last.x = JMeSAutoscrollViewport.this.getViewPosition().x + e.getPoint().x;
        last.y = JMeSAutoscrollViewport.this.getViewPosition().y + e.getPoint().y;
        JMeSAutoscrollViewport.this.canvas_.initModel(last, 3, true);
      }
      else if(e.isShiftDown() && e.isControlDown())
      {
        last.x = JMeSAutoscrollViewport.this.getViewPosition().x + e.getPoint().x;
        last.y = JMeSAutoscrollViewport.this.getViewPosition().y + e.getPoint().y;
        JMeSAutoscrollViewport.this.canvas_.initModel(last, 1, true);
      }
      else
      {
        // A plain press only records the start point for panning. getPoint returns a fresh Point,
        // so the field is replaced.
        last=e.getPoint();
      }
    }

    /**
     * Finishes the marking on the canvas when Control or Shift is held down
     */
    @Override
    public void mouseReleased(MouseEvent e)
    {
      // Either modifier at release ends a marking, even if the modifiers changed since the press.
      if(e.isControlDown() || e.isShiftDown())
      {
        JMeSAutoscrollViewport.this.canvas_.finishedMarking();
      }
    }

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void keyTyped(KeyEvent e){}

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void keyPressed(KeyEvent e){}

    /**
     * Interface definitions for the following class methods
     * < br>
     * Currently not in use
     */
    @Override
    public void keyReleased(KeyEvent e){}
  }
}

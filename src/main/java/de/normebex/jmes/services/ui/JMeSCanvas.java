package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Listeners.JMeSMarkChangeListener;
import de.normebex.jmes.services.ui.Listeners.JMeSScaleFactorListener;
import de.normebex.jmes.services.ui.Models.JMeSMarkModel;
import de.normebex.jmes.services.ui.Models.JMeSZoomComboBoxModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * JMeSCanvas class<br />
 * <br />
 * A special implementation and extension of a canvas (for the image at the click)
 * within a JMeS user interface
 * <p>
 */
public class JMeSCanvas extends JComponent implements ListDataListener, JMeSMarkChangeListener, JMeSScaleFactorListener
{
  /**
   * Static, so all canvases share one mark model, and every constructed canvas registers as its
   * listener.
   */
  private static JMeSMarkModel mModel = new JMeSMarkModel();
  private Image _image = null;
  private BufferedImage _bufferedImage = null;
  private double _factor = 1.0;
  
  private int _delay = 2000; //milliseconds
  
  /**
   * Repaints once and stops the timer, so each start yields one repaint. _timer is only read when
   * the action fires, after initialization.
   */
  ActionListener _taskPerformer = new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
          JMeSCanvas.this.repaint();
          _timer.stop();
      }
  };
    
  private Timer _timer = new Timer(_delay, _taskPerformer);
  
  /**
   * JMeSCanvas constructor<br />
   * <br />
   * Creates and initialize a new canvas component with the default 
   * background color <b>black</b>
   * <p>
   * 
   * @see JComponent
   * @see JMeSScaleFactorListener
   */
  public JMeSCanvas()
  {
    // Only this constructor sets the black background.
    mModel.addMarkChangeListener(this);
    this.setBackground(Color.BLACK);
  }
  
  /**
   * JMeSCanvas constructor<br />
   * <br />
   *
   * @param image BufferedImage
   * 
   * @param factor double
   *
   * @see JComponent
   * @see JMeSScaleFactorListener
   * @see BufferedImage
   */
  public JMeSCanvas(BufferedImage image, double factor)
  {
    mModel.addMarkChangeListener(this);
    _bufferedImage = image;
    setFactor(factor);
  }
  
  /**
   * setImage 
   * <br />
   * 
   * @param image BufferedImage
   * 
   * @param factor double
   * 
   * @see BufferedImage
   */
  public void setImage(BufferedImage image, double factor)
  {
    _bufferedImage = image;
    setFactor(factor);
  }
  
  /**
   * setFactor 
   * <br />
   * 
   * @param factor double
   * 
   * @see getScaledInstance
   */
  public void setFactor(double factor)
  {
    _factor = factor;
    if (_bufferedImage != null)
    {
      // The scaled size is truncated. For example, width 1000 at factor 0.333 gives 333.
      _image = _bufferedImage.getScaledInstance((int)(_bufferedImage.getWidth()*_factor),(int)(_bufferedImage.getHeight()*_factor) ,java.awt.Image.SCALE_DEFAULT);
      this.setPreferredSize(new Dimension(_image.getWidth(this), _image.getHeight(this)));
      
      // Requires the parent, when present, to be a JMeSAutoscrollViewport whenever an image is set.
      JMeSAutoscrollViewport
      viewport =(JMeSAutoscrollViewport)this.getParent();
      // Keeps the viewport's view size equal to the scaled image size, so the panning bounds match
      // the image.
      if (viewport != null) viewport.setViewSize(new Dimension((int)(_bufferedImage.getWidth()*_factor), (int)(_bufferedImage.getHeight()*_factor)));
    }
    else 
    {
      _image = null;
    }
  }
  
  @Override
  public void paintComponent(Graphics g)
  {
    if (_image != null)
    {
      // Centres the image. For example, width 800 and image width 600 give origin 100. The origin
      // is negative when the component is smaller than the image.
      int origin_x = (this.getWidth() - _image.getWidth(this) ) /2;
      int origin_y = (this.getHeight() - _image.getHeight(this))/2;
      g.drawImage(_image, origin_x, origin_y, this);
      // A full paint wipes the XOR helper rectangles, so their last positions are reset. The next
      // helper draw then won't XOR a stale one back in.
      nullLastValues();
    }
    else
    {
      // With no image, the whole component is filled with the panel background.
      g.setClip(0,0,this.getWidth(),this.getHeight());   // Repariert murks
      g.setColor(UIManager.getColor("Panel.background"));
      g.fillRect(0, 0, this.getWidth(), this.getHeight());
    }  
  }
  
  /**
   * JMeSCanvas related  methods 
   */

  @Override
  public void intervalAdded(ListDataEvent e){/* ignore */}

  @Override
  public void intervalRemoved(ListDataEvent e){/* ignore */}

  @Override
  public void contentsChanged(ListDataEvent e)
  {
    // The source must be a JMeSZoomComboBoxModel, or the cast throws ClassCastException.
    JMeSZoomComboBoxModel
    zoomModel = (JMeSZoomComboBoxModel)e.getSource();
    setFactor(zoomModel.getFactor());
  }
  
  /**
   * initModel 
   * <br />
   * Class method for calling the model
   * and initialize all shapes to start drawing
   * together with the given point
   * <br />
   * 
   * @param p Point
   * 
   * @param type int
   * 
   * @param single boolean
   * 
   * @see JMeSMarkModel
   * @see getRealImagePoint
   */
  public void initModel(Point p, int type, boolean single)
  {
    // Type 1 never starts a marking, and without an image nothing happens. The flag single passes
    // this canvas to the model, otherwise null.
    if(type != 1 && _image != null) mModel.initPoints(getRealImagePoint(p), type, (single) ? this : null);
  }
  
  /**
   * finishedMarking 
   * <br />
   * Called when a marking is finished; currently does nothing
   * <br />
   * 
   * @see JMeSMarkModel
   */
  public void finishedMarking(){};

  /**
   * getRealImagePoint [private] 
   * <br />
   * 
   * @param p Point 
   * 
   * @return Point
   * 
   * @see JMeSMarkModel
   */
  private Point getRealImagePoint(Point p)
  {
    // Reverses the drawing transform: remove the centring offset, clamp into the scaled image,
    // then divide by the factor. For example, offset 100, factor 2 and x 300 give 100. Mutates and
    // returns the given Point.
    int off_x = (this.getWidth()  - _image.getWidth(this) ) /2;
    int off_y = (this.getHeight() - _image.getHeight(this))/2;
    
    p.x -= off_x;
    p.y -= off_y;
    
    if (p.x < 0) p.x = 0;
    if (p.y < 0) p.y = 0;
    
    // The upper clamp is the scaled width itself, one past the last pixel.
    if (p.x > _image.getWidth(this)) p.x = _image.getWidth(this);
    if (p.y > _image.getHeight(this)) p.y = _image.getHeight(this);
    
    p.x = (int)(p.x/_factor);
    p.y = (int)(p.y/_factor);
    
    return p;
  }

  /**
   * setPoint 
   * <br />
   * Class setter for the new rectangle shape
   * to start drawing
   * <br />
   * 
   * @param p Point
   * 
   * @see JMeSMarkModel
   */
  public void setPoint(Point p)
  {
    // Ignored until an image is set.
    if (_image != null) mModel.setPoint(getRealImagePoint(p));
  }
  
  /**
   * drawRectangle 
   * <br />
   * Class method for drawing a rectangle
   * on a determined origin coordinate
   * <br />
   * 
   * @param p1 Point
   * 
   * @param p2 Point
   * 
   * @see JMeSMarkModel
   * @see getGraphics
   * @see setXORMode
   * @see drawRect
   */
  public void drawRectangle(Point p1, Point p2)
  {
    // Maps image coordinates back to component coordinates, the inverse of getRealImagePoint.
    int off_x = (this.getWidth()  - _image.getWidth(this) ) /2;
    int off_y = (this.getHeight() - _image.getHeight(this))/2;
    int x1 = (int)(p1.x * _factor) + off_x;
    int x2 = (int)(p2.x * _factor) + off_x;
    int y1 = (int)(p1.y * _factor) + off_y;
    int y2 = (int)(p2.y * _factor) + off_y;
    
    int x = Math.min(x1,x2); 
    int y = Math.min(y1, y2);
    int width = Math.abs(x1-x2); 
    int height = Math.abs(y1-y2);
    
    // Draws outside the paint cycle, so any repaint erases these marks. XOR means drawing the same
    // rectangle twice removes it.
    Graphics g = this.getGraphics();
    g.setXORMode(Color.green);
    g.drawRect(x,y,width,height);
  }
  
  /**
   * drawLine [private] 
   * <br />
   * Class method for drawing a single line of a rectangle
   * on determined origin coordinates
   * <br />
   * 
   * @param p1 Point
   * 
   * @param p2 Point
   * 
   * @see JMeSMarkModel
   * @see getGraphics
   * @see setXORMode
   * @see drawLine
   */
  private void drawLine(Point p1, Point p2)
  {
    int off_x = (this.getWidth()  - _image.getWidth(this) ) /2;
    int off_y = (this.getHeight() - _image.getHeight(this))/2;
    int x1 = (int) (p1.x * _factor) + off_x;
    int y1 = (int) (p1.y * _factor) + off_y;
    int x2 = (int) (p2.x * _factor) + off_x;
    int y2 = (int) (p2.y * _factor) + off_y;
    
    Graphics g = this.getGraphics();
    // Uses white for XOR here, while rectangles use green.
    g.setXORMode(Color.white);
    g.drawLine(x1,y1,x2,y2);
  }
  
  /**
   * Observer for mark model changes
   */

  @Override
  public void MarkModelChanged(boolean drawOrClear)
  {
    // Ignored while no image is set.
    if (_image != null)
    {
      if (drawOrClear)
      {
        if(mModel.getDrawRectangle())
        {
          // The last shape is drawn first, which XOR-erases it, and then the new shape is drawn.
          drawRectangle(mModel.getLastStart(), mModel.getLastEnd());
          drawRectangle(mModel.getStart(),mModel.getEnd());
        }
        else if(mModel.getDrawLine())
        {
          drawLine(mModel.getLastStart(), mModel.getLastEnd());
          drawLine(mModel.getStart(),mModel.getEnd());
        }
      }
      else
      {
        // A false argument clears all marks through a full repaint.
        repaint();
      }
    }
  }

  /**
   * Helpers for painting rectangles
   */
  
  int last_verWidth  = -1;
  int last_verStart  = -1;
  int last_horWidth = -1;
  int last_horStart = -1;
  
  /**
   * The -1 values mean nothing has been drawn yet. The "Width" fields store the end coordinate
   * s+w. For example, s 10 and w 5 give a band from 10 to 15 across the full image width.
   */
  public void drawVerticalHelper(int s, int w)
  {
    if (last_verWidth + last_verStart >= 0)
    {
      drawRectangle(new Point(0,last_verStart), new Point(_bufferedImage.getWidth(),last_verWidth));
    }
    drawRectangle(new Point(0,s), new Point(_bufferedImage.getWidth(), s+w));
    last_verWidth = s+w;
    last_verStart = s;
  }
  
  /**
   * The same scheme as drawVerticalHelper, but the band runs over the full image height.
   */
  public void drawHorizontalHelper(int s, int w)
  {
    if (last_horWidth + last_horStart >= 0)
    {
      drawRectangle(new Point(last_horStart, 0), new Point(last_horWidth, _bufferedImage.getHeight()));
    }
    drawRectangle(new Point(s,0), new Point(s+w,_bufferedImage.getHeight()));
    last_horWidth = s+w;
    last_horStart = s;
  }
  
  /**
   * Called after every paint that draws an image.
   */
  public void nullLastValues()
  {
    last_verWidth  = -1;
    last_verStart  = -1;
    last_horWidth = -1;
    last_horStart = -1;  
  }

  @Override
  public void scalFactorChanged()
  {
    /* nothing */
  }  
}

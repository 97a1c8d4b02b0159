package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Interfaces.JMeSSwingComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * JMeSCheckBox class<br />
 * <br />
 * A special implementation and extension of a checkbox
 * within a JMeS user interface
 * <p>
 */
public class JMeSCheckBox extends JCheckBox implements ItemListener, JMeSSwingComponent
{
  /**
   * Null means the checkbox is bound to no property.
   */
  private String propertyKey_ = null;

  /**
   * JMeSCheckBox constructor<br />
   * <br />
   * Creates and initialize a new checkbox component which is not selected by default
   * with a definable name
   * <p>
   * 
   * @param name Is used to set the name of the new checkbox
   * 
   * @see #setName
   */
  public JMeSCheckBox(String name) 
  {
    // With no key, every state change still calls JMeSProperties.setProperty with a null key.
    setName(name);
    addItemListener(this);
  }

  /**
   * JMeSCheckBox constructor<br />
   * <br />
   * Creates and initialize a new checkbox component which is not selected by default
   * with a definable name and text
   * <p>
   * 
   * @param name Is used to set the name of the new checkbox
   * 
   * @param text Define a special text for the click box
   *
   * @see #setName
   */
  public JMeSCheckBox(String name, String text)
  {
    setName(name);
    addItemListener(this);
    setText(text);
  }
  
  /**
   * JMeSCheckBox constructor<br />
   * <br />
   * Creates and initialize a new checkbox component
   * with a definable name text and property
   * <p>
   * 
   * @param name Is used to set the name of the new checkbox
   * 
   * @param text Define a special text for the click box
   * 
   * @param key A key for the property hashmap to read or write 
   * a standard value directly *sub to be proved*
   * 
   * @see #setName
   */
  public JMeSCheckBox(String name, String text, String key)
  {
    setName(name);
    // The key is set before the listener is added, so loading the stored value does not write it
    // back.
    setPropertyKey(key);
    addItemListener(this);
    setText(text);
  }
  
  /* subelement class related methods */
  //sub to be proved
         
  /**
   * setPropertyKey<br />
   * <br />
   * With this setter mechanism it is possible to link a property
   * with a subelement from this class
   * <p>
   * 
   * @param key A key for the property hashmap to read and write directly
   * *sub to be proved*
   * 
   * @see #propertyUpdate
   */
  public void setPropertyKey(String key)
  {
    propertyKey_ = key;
    // After construction the listener is attached, so if loading changes the selection, the parsed
    // value is written back immediately.
    propertyUpdate();
  }
  
  /**
   * getPropertyKey<br />
   * <br />
   * With this getter method its possible to hand in the propertyKey
   * for this element
   * <p>
   * 
   * @return String pojpertyKey for writing from outside
   */
  public String getPropertyKey()
  {
    return propertyKey_;
  }
  
  /**
   * propertyUpdate<br />
   * <br />
   * An additional possibility for testing if the propertyKey for a subelement 
   * is given or set for reading the current value directly
   * <p>
   * 
   * @see #setPropertyKey
   */
  @Override
  public void propertyUpdate()
  {
    // Only "true", in any case, selects the box. Anything else, including a missing value, clears
    // it.
    if(propertyKey_ != null)
    {
      //sub to be proved
      this.setSelected(Boolean.parseBoolean(JMeSProperties.getProperty(propertyKey_)));
    }
  }
  
  /**
   * Interface definitions for the following class methods
   * < br>
   * In this class every new value will be saved automatically
   */
  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Every toggle stores "true" or "false" immediately.
    JMeSProperties.setProperty(propertyKey_, Boolean.toString(this.isSelected()));
  }
}

package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Interfaces.JMeSSwingComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * JMeSComboBox class<br />
 * <br />
 * A special implementation and extension of a Swing combobox
 * within a JMeS user interface
 * <p>
 */
public class JMeSComboBox extends JComboBox implements ItemListener, JMeSSwingComponent
{
  /**
   * Null means the combobox is bound to no property.
   */
  private String propertyKey_ = null;
  
  /**
   * JMeSComboBox constructor<br />
   * <br />
   * Creates and initialize a new combobox component
   * with a definable name
   * <p>
   * 
   * @param name Is used to set the name of the new combobox
   * 
   * @see JComboBox
   * @see #setName
   */
  public JMeSComboBox(String name) 
  {
    setName(name);
    addItemListener(this);
  }
  
  /**
   * JMeSComboBox constructor<br />
   * <br />
   * Creates and initialize a new combobox component
   * with a definable name and property
   * <p>
   * 
   * @param name Is used to set the name of the new combobox
   * 
   * @param key A key for the property hashmap to read and write directly
   * *sub to be proved*
   * 
   * @see JComboBox
   * @see #setName
   */
  public JMeSComboBox(String name, String key)
  {
    setName(name);
    // The key is set before the listener is added, matching JMeSCheckBox.
    setPropertyKey(key);
    addItemListener(this);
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
    // Even with a key set, nothing is read, so the selection is not loaded from the properties.
    if(propertyKey_ != null)
    {
      //sub to be proved
    }
  }
  
  /**
   * Interface definitions for the following class methods
   * < br>
   * Currently not in use
   */
  @Override
  public void itemStateChanged(ItemEvent e){/* nothing */}
  
}

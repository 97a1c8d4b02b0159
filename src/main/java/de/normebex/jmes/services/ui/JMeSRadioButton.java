/*
 * Radio button that can mirror a boolean setting in JMeSProperties: setting a property key loads
 * the stored value into the selection, and each selection change writes true or false back under
 * that key.
 */
package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Interfaces.JMeSSwingComponent;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JRadioButton;

public class JMeSRadioButton extends JRadioButton implements ItemListener, JMeSSwingComponent
{

	private String propertyKey_ = null;

	public JMeSRadioButton(String name)
	{
		super();
		setName(name);
		addItemListener(this);
	}

	public JMeSRadioButton(String name, String text)
	{
		super();
		setName(name);
		addItemListener(this);
		setText(text);
	}

	/**
	 * The key is set before the item listener is added, so the first load from the property is not
	 * written straight back.
	 */
	public JMeSRadioButton(String name, String text, String key)
	{
		super();
		setName(name);
		setPropertyKey(key);
		addItemListener(this);
		setText(text);
	}

	public void setPropertyKey(String key)
	{
		propertyKey_ = key;
		propertyUpdate();
	}

	public String getPropertyKey()
	{
		return propertyKey_;
	}

	public void propertyUpdate()
	{
		if (propertyKey_ != null)
		{
			// Boolean.parseBoolean reads null, or any text other than true in any case, as false,
			// so a missing setting leaves the button unselected.
			setSelected(Boolean.parseBoolean(JMeSProperties.getProperty(propertyKey_)));
		}
	}

	public void itemStateChanged(ItemEvent e)
	{
		if (propertyKey_ != null)
		{
			JMeSProperties.setProperty(propertyKey_, Boolean.toString(isSelected()));
		}
	}

}

package de.normebex.jmes.services.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

/**
 * Builds Swing components whose text, icons, colors and wiring come from resource bundle keys
 * derived from an id. Every key is optional unless noted; a missing key leaves the component's
 * default in place.
 */
public class JMeSComponentFactory {
	/**
	 * Offers only static factory methods, so no instances are made.
	 */
	private JMeSComponentFactory() {
	}

	/**
	 * Creates a JMeSIconButton for a given prefix and Listeners
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param alistener
	 *            ActionListener or null if not needed
	 * @param flistener
	 *            FocusListener or null if not needed
	 * @param margins
	 *            margins or null
	 * @return JMeSIconButton
	 */
	public static JMeSIconButton getButton(ResourceBundle bundle, String id,
			ActionListener alistener, FocusListener flistener, Insets margins) {
		JMeSIconButton xbutton = new JMeSIconButton();
		// Reads keys under id + ".button". For example, id "save" reads "save.button.icon",
		// "save.button.text" and so on.
		getAbstractButtonProps(xbutton, bundle, id, alistener, flistener,
				margins);
		return xbutton;
	}

	/**
	 * Creates a JMeSToggleButton for a resource prefix with Listeners
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param alistener
	 *            ActionListener or null if not needed
	 * @param flistener
	 *            FocusListener or null
	 * @param margins
	 *            margins or null
	 * @return JMeSToggleButton
	 */
	public static JMeSToggleButton getToggleButton(ResourceBundle bundle,
			String id, ActionListener alistener, FocusListener flistener,
			Insets margins) {
		JMeSToggleButton xbutton = new JMeSToggleButton();
		getAbstractButtonProps(xbutton, bundle, id, alistener, flistener,
				margins);
		return xbutton;
	}

	/**
	 * assigns properties to AbstractButtons
	 */
	public static void getAbstractButtonProps(AbstractButton xbutton,
			ResourceBundle bundle, String id, ActionListener alistener,
			FocusListener flistener, Insets margins) {
		// All keys below share this prefix, so for id "open" the text comes from
		// "open.button.text".
		String xprefix = id + ".button";

		String xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".icon");
		} catch (MissingResourceException e) {
		}

		// An icon that fails to load is reported on stderr and the button keeps no icon. The
		// disabled and selected icons below fail silently instead.
		if (xresource != null) {
			try {
				Image ximage = JMeSUIUtilities.getImageResource(xresource);
				xbutton.setIcon(new ImageIcon(ximage));
			} catch (IOException ex) {
				System.err.println("File " + xresource + " not found!");
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".text");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xbutton.setText(xresource);
		}

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".disabledicon");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			try {
				Image ximage = JMeSUIUtilities.getImageResource(xresource);
				xbutton.setDisabledIcon(new ImageIcon(ximage));
			} catch (IOException e) {
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".selectedicon");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			try {
				Image ximage = JMeSUIUtilities.getImageResource(xresource);
				xbutton.setSelectedIcon(new ImageIcon(ximage));
			} catch (IOException e) {
			}
		}

		// Tooltip, colors and font use the same ".button" prefix, e.g. "open.button.tip".
		setComponent(bundle, xprefix, xbutton);

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".command");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xbutton.setActionCommand(xresource);
		}

		// Listeners are added, not replaced, so calling this twice on one button registers them
		// twice.
		if (alistener != null) {
			xbutton.addActionListener(alistener);
		}

		if (flistener != null) {
			xbutton.addFocusListener(flistener);
		}

		if (margins != null) {
			xbutton.setMargin(margins);
		}
	}

	/**
	 * creates a JLabel aligned for LFT grid for a given resource prefix
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @return JLabel to add to the paramterPanel
	 */
	public static JLabel getLFTLabel(ResourceBundle bundle, String id) {
		// Keys are id + ".label.text" and id + ".label.alignment".
		String xprefix = id + ".label";
		JLabel xlabel = new JLabel();

		String xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".text");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xlabel.setText(xresource);
		}

		try {
			xresource = bundle.getString(xprefix + ".alignment");
		} catch (MissingResourceException e) {
		}

		// Alignment matches "right", "left" or "center" in any case. Other values keep JLabel's
		// default.
		if (xresource != null) {
			if (xresource.toLowerCase().equals("right"))
				xlabel.setHorizontalAlignment(SwingConstants.RIGHT);
			else if (xresource.toLowerCase().equals("left"))
				xlabel.setHorizontalAlignment(SwingConstants.LEFT);
			else if (xresource.toLowerCase().equals("center"))
				xlabel.setHorizontalAlignment(SwingConstants.CENTER);
		}
		setComponent(bundle, xprefix, xlabel);

		return xlabel;
	}

	/**
	 * returns a JMenu for a given resource prefix
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param alistener
	 *            ActionListener or null if not needed
	 * @return JMenu
	 */
	public static JMenu getMenuAndItems(ResourceBundle bundle, String id,
			ActionListener alistener) {
		JMenu xmenu;
		int xitems;

		// Items are read in order from id + ".menuitem0", ".menuitem1" and so on. The first index
		// with neither text nor icon ends the list, so a gap in the numbering hides all later
		// items.
		xmenu = getMenu(bundle, id);
		xitems = 0;
		while (true) {
			String xprefix = id + ".menuitem" + xitems;
			String xresource = null;

			try {
				xresource = bundle.getString(xprefix + ".separator");
			} catch (MissingResourceException e) {
			}

			// The separator is added before the end check. A ".separator" key on the index that
			// ends the list therefore still adds a trailing separator.
			if (xresource != null) {
				xmenu.addSeparator();
			}

			JMenuItem xitem = getMenuItemByPrefix(bundle, xprefix, alistener);

			// An item with only an icon and no text still counts as present.
			if (((xitem.getText() == null) || (xitem.getText().length() == 0))
					&& (xitem.getIcon() == null)) {
				return xmenu;
			}
			xmenu.add(xitem);
			xitems++;
		}
	}

	/**
	 * returns a JMenu for a resource prefix
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @return JMenu
	 * @throws MissingResourceException
	 */
	public static JMenu getMenu(ResourceBundle bundle, String id)
			throws MissingResourceException {
		// Unlike every other key in this class, the menu text is required.
		String xprefix = id + ".menu";
		JMenu xmenu = new JMenu();

		String xresource = null;

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".text");
		} catch (MissingResourceException xex) {
			// Rethrown with the full key as both message and key, and this class as the class
			// name, so the caller sees which key is missing.
			throw new MissingResourceException(xprefix + ".text",
					JMeSComponentFactory.class.getSimpleName(), xprefix
							+ ".text");
		}

		if (xresource != null) {
			xmenu.setText(xresource);
		}
		return xmenu;
	}

	/**
	 * returns a JMenuItem for a given resource prefix with a given ActionListener for all JMenuItems
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param prefix
	 *            prefix
	 * @param alistener
	 *            ActionListener or null if not needed
	 * @return JMenuItem
	 */
	public static JMenuItem getMenuItemByPrefix(ResourceBundle bundle,
			String prefix, ActionListener alistener) {
		// Starts as a plain item and is replaced below only by a checkbox setting.
		JMenuItem xitem = new JMenuItem();

		String xresource = null;

		xresource = null;

		try {
			xresource = bundle.getString(prefix + ".checkbox");
		} catch (MissingResourceException e) {
		}

		// Only "true" or "false", in any case, make a checkbox item with that initial state. Any
		// other value keeps a plain JMenuItem.
		if (xresource != null) {
			if (xresource.equalsIgnoreCase("true")) {
				JCheckBoxMenuItem xcbitem = new JCheckBoxMenuItem();
				xcbitem.setState(true);
				xitem = xcbitem;
			}
			if (xresource.equalsIgnoreCase("false")) {
				JCheckBoxMenuItem xcbitem = new JCheckBoxMenuItem();
				xcbitem.setState(false);
				xitem = xcbitem;
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(prefix + ".icon");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			try {
				Image xicon = JMeSUIUtilities.getImageResource(xresource);
				xitem.setIcon(new ImageIcon(xicon));
			} catch (IOException e) {
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(prefix + ".text");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xitem.setText(xresource);
		}

		xresource = null;

		try {
			xresource = bundle.getString(prefix + ".accel");
		} catch (MissingResourceException e) {
		}

		// The value uses KeyStroke.getKeyStroke string syntax, e.g. "control S". Text it cannot
		// parse yields null, and no accelerator is set.
		if (xresource != null) {
			KeyStroke xkeystroke = KeyStroke.getKeyStroke(xresource);
			if (xkeystroke != null) {
				xitem.setAccelerator(xkeystroke);
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(prefix + ".command");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xitem.setActionCommand(xresource);
		}

		if (alistener != null) {
			xitem.addActionListener(alistener);
		}
		return xitem;
	}

	/**
	 * shows a JDialog for a given resource prefix and standard values
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param optionType
	 *            JOptionPane.DEFAULT_OPTION, JOptionPane.YES_NO_OPTION,
	 *            JOptionPane.YES_NO_CANCEL_OPTION, or
	 *            JOptionPane.OK_CANCEL_OPTION
	 * @param messageType
	 *            JOptionPane.ERROR_MESSAGE, JOptionPane.INFORMATION_MESSAGE,
	 *            JOptionPane.WARNING_MESSAGE, JOptionPane.QUESTION_MESSAGE, or
	 *            JOptionPane.PLAIN_MESSAGE
	 * @param args
	 *            not used
	 * @return one of the following options.
	 *         <ul>
	 *         <li>JOptionPane.YES_OPTION,
	 *         <li>JOptionPane.NO_OPTION,
	 *         <li>JOptionPane.CANCEL_OPTION or
	 *         <li>JOptionPane.CLOSED_OPTION.
	 *         </ul>
	 */
	public static int showDialog(ResourceBundle bundle, String id,
			int optionType, int messageType, Object[] args) {
		// A missing message or title falls back to the bare prefix text, e.g. "quit.dialog".
		String xprefix = id + ".dialog";
		String xresource;
		String xmessage = xprefix;
		String xtitle;
		String[] xoptions;
		String xdefault;
		StringTokenizer xtoker;
		int xitems;

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".message");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xmessage = xresource;
		}

		xtitle = xprefix;
		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".title");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xtitle = xresource;
		}

		Icon xicon = null;

		xoptions = null;
		xdefault = null;

		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".options");
		} catch (MissingResourceException e) {
		}

		// Options are comma separated and filled from the end of the array. "Yes,No,Later" becomes
		// {"Later","No","Yes"}, so "Later" is the default. With custom options JOptionPane returns
		// the index of the chosen button in this array, or CLOSED_OPTION.
		if (xresource != null) {
			xtoker = new StringTokenizer(xresource, ",");
			xitems = xtoker.countTokens();
			xoptions = new String[xitems];
			while (xitems != 0) {
				xitems--;
				xoptions[xitems] = xtoker.nextToken();
			}
			xdefault = xoptions[0];
		} else {
			// Without custom options, any option type other than YES_NO or YES_NO_CANCEL is shown
			// as YES_NO.
			if ((optionType != JOptionPane.YES_NO_OPTION)
					&& (optionType != JOptionPane.YES_NO_CANCEL_OPTION)) {
				optionType = JOptionPane.YES_NO_OPTION;
			}
		}
		return JOptionPane.showOptionDialog(null, xmessage, xtitle, optionType,
				messageType, xicon, xoptions, xdefault);
	}

	/**
	 * Applies the shared keys id + ".tip", ".foreground", ".background" and ".font" to any
	 * component.
	 */
	private static void setComponent(ResourceBundle bundle, String id,
			JComponent component) {
		String xresource;
		Font xfont;

		xresource = null;

		try {
			xresource = bundle.getString(id + ".tip");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			component.setToolTipText(xresource);
		}

		xresource = null;

		try {
			xresource = bundle.getString(id + ".foreground");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			Color xcolor = null;
			try {
				// Color.decode accepts forms like "#FF0000", "0xFF0000" or a plain decimal number.
				// Anything else is looked up as a system property name through Color.getColor, and
				// ignored if that gives null.
				xcolor = Color.decode(xresource);
				component.setForeground(xcolor);
			} catch (NumberFormatException xex) {
				xcolor = Color.getColor(xresource);
				if (xcolor != null) {
					component.setForeground(xcolor);
				}
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(id + ".background");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			Color xcolor = null;
			try {
				xcolor = Color.decode(xresource);
				component.setBackground(xcolor);
			} catch (NumberFormatException xex) {
				xcolor = Color.getColor(xresource);
				if (xcolor != null) {
					component.setBackground(xcolor);
				}
			}
		}

		xresource = null;

		try {
			xresource = bundle.getString(id + ".font");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			// Font.getFont reads a system property of this name. If no such property exists, the
			// font stays unchanged.
			xfont = Font.getFont(xresource);
			if (xfont != null) {
				component.setFont(xfont);
			}
		}
	}

	/**
	 * returns a JMeSTextField by resource prefix for an LFT dataPanel
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param name
	 *            field name
	 * @param flistener
	 *            FocusListener
	 * @param propkey
	 *            property key conhension: <module mainclass name>.<key>
	 * @return JMeSTextField
	 */
	public static JMeSTextField getLFTTextField(ResourceBundle bundle,
			String id, String name, FocusListener flistener, String propkey) {
		// The ".type" value picks the second constructor argument. A missing or unrecognised type
		// uses 3.
		String xprefix = id + ".field";
		String xresource = null;
		JMeSTextField xfield;
		int xcolumns;

		try {
			xresource = bundle.getString(xprefix + ".type");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			if (xresource.toLowerCase().equals("double")) {
				xfield = new JMeSTextField(name, 2);
			} else if (xresource.toLowerCase().equals("integer")) {
				xfield = new JMeSTextField(name, 4);
			} else if (xresource.toLowerCase().equals("long")) {
				xfield = new JMeSTextField(name, 5);
			} else if (xresource.toLowerCase().equals("positivdouble")) {
				xfield = new JMeSTextField(name, 1);
			} else {
				xfield = new JMeSTextField(name, 3);
			}
		} else {
			xfield = new JMeSTextField(name, 3);
		}

		try {
			xresource = bundle.getString(xprefix + ".columns");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			try {
				// Columns must be an integer. Anything that fails to parse is ignored and the
				// default width stays.
				xcolumns = Integer.parseInt(xresource);
				xfield.setColumns(xcolumns);
			} catch (Exception e) {
			}
		}

		try {
			xresource = bundle.getString(xprefix + ".alignment");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			if (xresource.toLowerCase().equals("right"))
				xfield.setHorizontalAlignment(SwingConstants.RIGHT);
			else if (xresource.toLowerCase().equals("left"))
				xfield.setHorizontalAlignment(SwingConstants.LEFT);
			else if (xresource.toLowerCase().equals("center"))
				xfield.setHorizontalAlignment(SwingConstants.CENTER);
		}

		setComponent(bundle, xprefix, xfield);

		if (flistener != null) {
			xfield.addFocusListener(flistener);
		}
		// A null property key leaves the field's key unset.
		if (propkey != null) {
			xfield.setPropertyKey(propkey);
		}
		return xfield;
	}

    /**
     * returns a JMeSTextField by resource prefix for an LFT dataPanel
     * 
     * @param bundle
     *            resource bundle
     * @param id
     *            prefix
     * @param name
     *            field name
     * @param flistener
     *            FocusListener
     * @param propkey
     *            property key conhension: <module mainclass name>.<key>
     * @param format
     *            NumberFormat used to parse Strings.
     * @return JMeSTextField
     */
    public static JMeSTextField getLFTTextField(ResourceBundle bundle,
            String id, String name, FocusListener flistener, String propkey, 
            NumberFormat format) {
        String xprefix = id + ".field";
        String xresource = null;
        JMeSTextField xfield;
        int xcolumns;

        try {
            xresource = bundle.getString(xprefix + ".type");
        } catch (MissingResourceException e) {
        }

        if (xresource != null) {
            if (xresource.toLowerCase().equals("double")) {
                xfield = new JMeSTextField(name, 2, format);
            } else if (xresource.toLowerCase().equals("integer")) {
                xfield = new JMeSTextField(name, 4, format);
            } else if (xresource.toLowerCase().equals("long")) {
                xfield = new JMeSTextField(name, 5, format);
            } else if (xresource.toLowerCase().equals("positivdouble")) {
                xfield = new JMeSTextField(name, 1, format);
            } else {
                // In this overload the fallback type 3 is built without the given format. Only the
                // four named types receive it.
                xfield = new JMeSTextField(name, 3);
            }
        } else {
            xfield = new JMeSTextField(name, 3);
        }

        try {
            xresource = bundle.getString(xprefix + ".columns");
        } catch (MissingResourceException e) {
        }

        if (xresource != null) {
            try {
                xcolumns = Integer.parseInt(xresource);
                xfield.setColumns(xcolumns);
            } catch (Exception e) {
            }
        }

        try {
            xresource = bundle.getString(xprefix + ".alignment");
        } catch (MissingResourceException e) {
        }

        if (xresource != null) {
            if (xresource.toLowerCase().equals("right"))
                xfield.setHorizontalAlignment(SwingConstants.RIGHT);
            else if (xresource.toLowerCase().equals("left"))
                xfield.setHorizontalAlignment(SwingConstants.LEFT);
            else if (xresource.toLowerCase().equals("center"))
                xfield.setHorizontalAlignment(SwingConstants.CENTER);
        }

        setComponent(bundle, xprefix, xfield);

        if (flistener != null) {
            xfield.addFocusListener(flistener);
        }
        if (propkey != null) {
            xfield.setPropertyKey(propkey);
        }
        return xfield;
    }

	/**
	 * returns a JMeSCheckBox by resource prefix for an LFT dataPanel
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param name
	 *            name for internal identification
	 * @param iListener
	 *            ItemListener
	 * @return JMeSCheckBox
	 */
	public static JMeSCheckBox getLFTCheckBox(ResourceBundle bundle, String id,
			String name, String key, ItemListener iListener) {
		String xprefix = id + ".checkbox";
		String xresource;
		JMeSCheckBox xbox;

		xbox = new JMeSCheckBox(name);
		// The property key is set even when it is null.
		xbox.setPropertyKey(key);
		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".text");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xbox.setText(xresource);
		}

		if (iListener != null) {
			xbox.addItemListener(iListener);
		}

		setComponent(bundle, xprefix, xbox);
		return xbox;
	}

	/**
	 * returns a JMeSComboBox by resource prefix for an LFT dataPanel
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param name
	 *            name for internal identification
	 * @param iListener
	 *            ItemListener
	 * @return JMeSComboBox
	 */
	public static JMeSComboBox getLFTComboBox(ResourceBundle bundle, String id,
			String name, String key, ItemListener iListener) {
		String xprefix = id + ".combobox";
		JMeSComboBox cbox;

		// Only the shared keys under id + ".combobox" apply. No text or items are read here.
		cbox = new JMeSComboBox(name);

		if (iListener != null) {
			cbox.addItemListener(iListener);
		}

		setComponent(bundle, xprefix, cbox);
		return cbox;
	}

	/**
	 * returns a JMeSRadioButton by resource prefix for an LFT dataPanel
	 * 
	 * @param bundle
	 *            resource bundle
	 * @param id
	 *            prefix
	 * @param name
	 *            name for internal identification
	 * @param iListener
	 *            ItemListener
	 * @return JMeSRadioButton
	 */
	public static JMeSRadioButton getLFTRadioButton(ResourceBundle bundle,
			String id, String name, String key, ItemListener iListener) {
		String xprefix = id + ".radiobutton";
		String xresource;
		JMeSRadioButton xbox;

		xbox = new JMeSRadioButton(name);
		// The name goes to the constructor and is also set as the Swing component name.
		xbox.setName(name);
		xbox.setPropertyKey(key);
		xresource = null;

		try {
			xresource = bundle.getString(xprefix + ".text");
		} catch (MissingResourceException e) {
		}

		if (xresource != null) {
			xbox.setText(xresource);
		}

		if (iListener != null) {
			xbox.addItemListener(iListener);
		}

		setComponent(bundle, xprefix, xbox);
		return xbox;
	}
}

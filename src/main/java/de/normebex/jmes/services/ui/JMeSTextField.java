/*
 * Text field that limits its content to a non-negative double, a double, an int, a long or free
 * text by installing one of five Document subclasses chosen by a type code. Each numeric document
 * builds the full text that an insert or removal would produce, checks it, and throws
 * BadLocationException before the content changes if the text is not accepted. Every accepted edit
 * calls fireValueChanged, which notifies listeners and, when a property key is set, stores the
 * value in JMeSProperties; propertyUpdate loads it the other way. One number format serves
 * parsing, display and the focus listener, which turns grouping separators off while the user
 * edits and back on afterwards.
 */
package de.normebex.jmes.services.ui;

import de.normebex.jmes.services.ui.Interfaces.JMeSSwingComponent;
import de.normebex.jmes.services.ui.Listeners.JMeSValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.JTextField;
import javax.swing.event.EventListenerList;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class JMeSTextField extends JTextField implements JMeSSwingComponent
{

	/**
	 * Type codes for setType. Any other value keeps the default document, which has no checks, and
	 * getValue then returns null.
	 */
	public static final int POSDBL_TYPE = 1;
	public static final int DBL_TYPE = 2;
	public static final int STR_TYPE = 3;
	public static final int INT_TYPE = 4;
	public static final int LONG_TYPE = 5;

	private EventListenerList listenerList_ = new EventListenerList();

	private String propertyKey_ = null;

	/**
	 * Format used to parse and show doubles. The double documents and the focus listener cast it
	 * to DecimalFormat, so a format passed in must be one when a double type is used.
	 */
	private NumberFormat dFormat = DecimalFormat.getInstance();

	public JMeSTextField(String name, int type)
	{
		setName(name);
		setType(type);
		addFocusListener(new TextFieldFocusListener());
	}

	public JMeSTextField(String name, int type, NumberFormat format)
	{
		setName(name);
		setType(type);
		setDecimalFormat(format);
		addFocusListener(new TextFieldFocusListener());
	}

	public JMeSTextField(String name, int columns, int type)
	{
		super(columns);
		setName(name);
		setType(type);
		addFocusListener(new TextFieldFocusListener());
	}

	/**
	 * setType runs before setPropertyKey because propertyUpdate chooses how to parse the stored
	 * value by document type.
	 */
	public JMeSTextField(String name, int columns, int type, String key)
	{
		super(columns);
		setName(name);
		setType(type);
		setPropertyKey(key);
		addFocusListener(new TextFieldFocusListener());
	}

	private void setType(int type)
	{
		if (type == POSDBL_TYPE)
		{
			setDocument(new PosDoubleDocument());
		}
		else if (type == DBL_TYPE)
		{
			setDocument(new DoubleDocument());
		}
		else if (type == STR_TYPE)
		{
			setDocument(new StringDocument());
		}
		else if (type == INT_TYPE)
		{
			setDocument(new IntegerDocument());
		}
		else if (type == LONG_TYPE)
		{
			setDocument(new LongDocument());
		}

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

	public void setDecimalFormat(NumberFormat format)
	{
		if (format != null)
		{
			dFormat = format;
		}
	}

	public Object getValue()
	{
		Object o = null;
		// Converts the text according to the document type. Empty text, and the partial states
		// that the numeric documents let through, read as 0.
		if (this.getDocument() instanceof PosDoubleDocument)
		{
			o = getDouble();
		}
		else if (this.getDocument() instanceof DoubleDocument)
		{
			o = getDouble();
		}
		else if (this.getDocument() instanceof StringDocument)
		{
			o = getText();
		}
		else if (this.getDocument() instanceof IntegerDocument)
		{
			o = getInteger();
		}
		else if (this.getDocument() instanceof LongDocument)
		{
			// Empty text or a lone minus reads as 0.
			o = (getText().equals("") || getText().equals("-")) ? Long.valueOf(0L) : Long.valueOf(getText());
		}

		return o;
	}

	/**
	 * Parsing with a ParsePosition returns null instead of throwing and stops at the first
	 * character it cannot use, so only a leading number is read.
	 */
	private Double getDouble()
	{
		/*
		 * dFormat is used instead of Double.parseDouble(...) so that the
		 * number format of this field is respected. If the text cannot be
		 * parsed, 'newValue' is null and 0 is returned.
		 */

		ParsePosition ppos = new ParsePosition(0);
		Number newValue = dFormat.parse(getText(), ppos);

		double d = 0.;

		if (newValue != null)
		{
			d = newValue.doubleValue();
		}
		return new Double(d);
	}

	private Integer getInteger()
	{
		int i = 0;
		// Only the two states IntegerDocument accepts without a number need this guard; any other
		// text already parsed when it was accepted.
		if (!getText().equals(new String("")) && !getText().equals("-"))
		{
			i = Integer.parseInt(getText());
		}

		return new Integer(i);
	}

	/**
	 * o must match the document type (Double, String, Long or Integer), or the cast throws
	 * ClassCastException. The new text passes through the document checks and fires value-changed.
	 */
	public void setValue(Object o)
	{
		if (this.getDocument() instanceof PosDoubleDocument)
		{
			setText(dFormat.format(((Double) o).doubleValue()));
		}
		else if (this.getDocument() instanceof DoubleDocument)
		{
			setText(dFormat.format(((Double) o).doubleValue()));
		}
		else if (this.getDocument() instanceof StringDocument)
		{
			setText((String) o);
		}
		else if (this.getDocument() instanceof LongDocument)
		{
			setText(((Long) o).toString());
		}
		else if (this.getDocument() instanceof IntegerDocument)
		{
			setText(((Integer) o).toString());
		}

	}

	public void addLFTValueChangedListener(JMeSValueChangedListener listener)
	{
		listenerList_.add(JMeSValueChangedListener.class, listener);
	}

	public void removeLFTValueChangedListener(JMeSValueChangedListener listener)
	{
		listenerList_.remove(JMeSValueChangedListener.class, listener);
	}

	/**
	 * Listeners run first, then the property is written. Doubles are stored in Double.toString
	 * form rather than in the display format, so propertyUpdate can read them back with
	 * Double.parseDouble. E.g. a display of 1.234,5 under a German-style format parses to 1234.5
	 * and is stored as 1234.5; text that does not parse, such as a lone minus, is stored as 0.0.
	 */
	private void fireValueChanged()
	{
		Object[] listeners = listenerList_.getListenerList();
		// Process the listeners last to first, notifying those that are interested in this event.
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if (listeners[i] == JMeSValueChangedListener.class)
			{
				((JMeSValueChangedListener) listeners[i + 1]).valueChanged(this);
			}
		}

		String text = "";
		if (this.getDocument() instanceof PosDoubleDocument || this.getDocument() instanceof DoubleDocument)
		{
			try
			{
				text = String.valueOf(dFormat.parse(getText()).doubleValue());
			}
			catch (ParseException ex)
			{
				text = "0.0";
			}
		}
		else
		{
			text = getText();
		}

		if (propertyKey_ != null)
		{
			JMeSProperties.setProperty(propertyKey_, text);
		}
	}

	/**
	 * For the double types the stored value must be in Double.toString form; Double.parseDouble
	 * throws on a missing or non-numeric value. setText runs through the document, so the loaded
	 * text is checked and fireValueChanged writes it back under the same key.
	 */
	public void propertyUpdate()
	{
		if (propertyKey_ != null)
		{
			String string = JMeSProperties.getProperty(propertyKey_);
			if (this.getDocument() instanceof PosDoubleDocument || this.getDocument() instanceof DoubleDocument)
			{
				setText(dFormat.format(Double.parseDouble(string)));
			}

			else
			{
				setText(string);
			}
		}
	}

	/**
	 * Accepts only text that dFormat parses completely to a number of at least 0, plus a lone
	 * decimal separator so typing can start there.
	 */
	class PosDoubleDocument extends PlainDocument
	{
		ParsePosition ppos_ = null;

		public PosDoubleDocument()
		{
		}

		/**
		 * The proposed text is the current content with str inserted at nOffset, e.g. 12 with 5 at
		 * offset 1 gives 152. If checkInput throws, super.insertString is skipped and the content
		 * stays as it was.
		 */
		public void insertString(int nOffset, String str, AttributeSet attr) throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			String newValue;
			int length = getLength();
			if (length == 0)
			{
				newValue = str;
			}
			else
			{
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(nOffset, str);
				newValue = currentBuffer.toString();
			}

			checkInput(newValue, nOffset);
			super.insertString(nOffset, str, attr);
			fireValueChanged();
		}

		/**
		 * Removal follows the same pattern: the parts before and after the removed span are joined
		 * and checked, so deleting everything leaves an empty text, which is accepted.
		 */
		public void remove(int offs, int len) throws BadLocationException
		{
			int currentLength = getLength();
			String currentContent = getText(0, currentLength);
			String before = currentContent.substring(0, offs);
			String after = currentContent.substring(len + offs, currentLength);
			String newValue = before + after;
			checkInput(newValue, offs);
			super.remove(offs, len);
			fireValueChanged();
		}

		public double checkInput(String proposedValue, int offset) throws BadLocationException
		{
			if (proposedValue.length() > 0)
			{
				try
				{
					ppos_ = new ParsePosition(0);
					Number newValue = dFormat.parse(proposedValue, ppos_);
					DecimalFormatSymbols unusualSymbols = ((DecimalFormat) dFormat).getDecimalFormatSymbols();
					// A lone decimal separator is allowed. Otherwise the parse must have used the
					// whole text and the value must be at least 0. If parsing failed, the index is
					// still 0, so the first test throws before newValue, which is null then, is
					// touched. E.g. 1a stops at index 1 of 2, and -1 parses fully but is negative;
					// both are rejected.
					if (proposedValue.length() == 1 && proposedValue.charAt(0) == unusualSymbols.getDecimalSeparator())
					{
						return 0;
					}
					else if (ppos_.getIndex() != proposedValue.length() || !(newValue.doubleValue() >= 0))
					{
						throw new BadLocationException(proposedValue, offset);
					}
					else
					{
						return newValue.doubleValue();
					}
				}
				catch (NumberFormatException e)
				{
					throw new BadLocationException(proposedValue, offset);
				}
			}
			return 0;
		}
	}

	class DoubleDocument extends PlainDocument
	{
		ParsePosition ppos_ = null;

		public DoubleDocument()
		{

		}

		public void insertString(int nOffset, String str, AttributeSet attr) throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			String newValue;
			int length = getLength();
			if (length == 0)
			{
				newValue = str;
			}
			else
			{
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(nOffset, str);
				newValue = currentBuffer.toString();
			}
			checkInput(newValue, nOffset);
			super.insertString(nOffset, str, attr);
			fireValueChanged();
		}

		public void remove(int offs, int len) throws BadLocationException
		{
			int currentLength = getLength();
			String currentContent = getText(0, currentLength);
			String before = currentContent.substring(0, offs);
			String after = currentContent.substring(len + offs, currentLength);
			String newValue = before + after;
			checkInput(newValue, offs);
			super.remove(offs, len);
			fireValueChanged();
		}

		public double checkInput(String proposedValue, int offset) throws BadLocationException
		{
			if (proposedValue.length() > 0)
			{
				DecimalFormatSymbols unusualSymbols = ((DecimalFormat) dFormat).getDecimalFormatSymbols();
				// Partial input that cannot parse yet but may become valid is accepted without
				// parsing: a minus, a decimal separator, both together, a lone E, or text that
				// starts with either separator prefix followed by E.
				if (proposedValue.equals("-")
						|| proposedValue.equals(Character.toString(unusualSymbols.getDecimalSeparator()))
						|| proposedValue.equals("-" + Character.toString(unusualSymbols.getDecimalSeparator()))
						|| proposedValue.equals("E")
						|| proposedValue.startsWith("-"
								+ Character.toString(unusualSymbols.getDecimalSeparator()) + "E")
						|| proposedValue.startsWith(Character.toString(unusualSymbols.getDecimalSeparator()) + "E"))
				{
					return 0;
				}

				ppos_ = new ParsePosition(0);
				Number newValue = dFormat.parse(proposedValue, ppos_);
				// Otherwise the parse must report no error and either use the whole text or leave
				// an exponent unfinished. E.g. 2E and 2E- pass here even if the parse does not
				// reach the end.
				if ((ppos_.getErrorIndex() == -1 && ppos_.getIndex() == proposedValue.length())
						|| (ppos_.getErrorIndex() == -1 && proposedValue.endsWith("E"))
						|| (ppos_.getErrorIndex() == -1 && proposedValue.endsWith("E-")))
				{
					return newValue.doubleValue();
				}
				else
				{
					throw new BadLocationException(proposedValue, offset);
				}
			}
			return 0;
		}
	}

	/**
	 * Accepts any text Integer.parseInt takes, plus a lone minus. A value outside the int range,
	 * such as 2147483648, makes parseInt throw and is rejected.
	 */
	class IntegerDocument extends PlainDocument
	{

		public IntegerDocument()
		{
		}

		public void insertString(int nOffset, String str, AttributeSet attr) throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			String newValue;
			int length = getLength();
			if (length == 0)
			{
				newValue = str;
			}
			else
			{
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(nOffset, str);
				newValue = currentBuffer.toString();
			}

			checkInput(newValue, nOffset);
			super.insertString(nOffset, str, attr);
			fireValueChanged();
		}

		public void remove(int offs, int len) throws BadLocationException
		{
			int currentLength = getLength();
			String currentContent = getText(0, currentLength);
			String before = currentContent.substring(0, offs);
			String after = currentContent.substring(len + offs, currentLength);
			String newValue = before + after;
			checkInput(newValue, offs);
			super.remove(offs, len);
			fireValueChanged();
		}

		public int checkInput(String proposedValue, int offset) throws BadLocationException
		{
			if (proposedValue.length() > 0)
			{
				if (proposedValue.equals("-"))
				{
					return 0;
				}
				try
				{
					return Integer.parseInt(proposedValue);
				}
				catch (NumberFormatException e)
				{
					throw new BadLocationException(proposedValue, offset);
				}
			}
			return 0;
		}
	}

	/**
	 * Same rules using Long.parseLong, so the limit is the long range; e.g. 9223372036854775808 is
	 * rejected.
	 */
	class LongDocument extends PlainDocument
	{

		public LongDocument()
		{
		}

		public void insertString(int nOffset, String str, AttributeSet attr) throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			String newValue;
			int length = getLength();
			if (length == 0)
			{
				newValue = str;
			}
			else
			{
				String currentContent = getText(0, length);
				StringBuffer currentBuffer = new StringBuffer(currentContent);
				currentBuffer.insert(nOffset, str);
				newValue = currentBuffer.toString();
			}

			checkInput(newValue, nOffset);
			super.insertString(nOffset, str, attr);
			fireValueChanged();
		}

		public void remove(int offs, int len) throws BadLocationException
		{
			int currentLength = getLength();
			String currentContent = getText(0, currentLength);
			String before = currentContent.substring(0, offs);
			String after = currentContent.substring(len + offs, currentLength);
			String newValue = before + after;
			checkInput(newValue, offs);
			super.remove(offs, len);
			fireValueChanged();
		}

		public long checkInput(String proposedValue, int offset) throws BadLocationException
		{
			if (proposedValue.length() > 0)
			{
				if (proposedValue.equals("-"))
				{
					return 0;
				}
				try
				{
					return Long.parseLong(proposedValue);
				}
				catch (NumberFormatException e)
				{
					throw new BadLocationException(proposedValue, offset);
				}
			}
			return 0;
		}
	}

	/**
	 * Free text with no check, but each edit still fires value-changed, so a bound property
	 * follows every change.
	 */
	class StringDocument extends PlainDocument
	{

		public StringDocument()
		{
		}

		public void insertString(int nOffset, String str, AttributeSet attr) throws BadLocationException
		{
			super.insertString(nOffset, str, attr);
			fireValueChanged();
		}

		public void remove(int offs, int len) throws BadLocationException
		{
			super.remove(offs, len);
			fireValueChanged();
		}
	}

	/**
	 * Toggles grouping on dFormat itself, so a format passed to setDecimalFormat is changed for
	 * every holder of that object.
	 */
	private class TextFieldFocusListener implements FocusListener
	{
		public void focusGained(FocusEvent e)
		{
			JMeSTextField field = (JMeSTextField) e.getSource();
			/**
			 * show the number without grouping separators while editing
			 *
			 */
			if (field.getDocument() instanceof PosDoubleDocument
					|| field.getDocument() instanceof DoubleDocument)
			{
				// The value is read before grouping changes, then written back, so the user edits
				// e.g. 1234.5 instead of 1,234.5. selectAll lets typing replace the whole value.
				Double temp = field.getDouble();
				((DecimalFormat) dFormat).setGroupingUsed(false);
				field.setValue(temp);
			}

			field.selectAll();
		}

		public void focusLost(FocusEvent e)
		{
			JMeSTextField field = (JMeSTextField) e.getSource();
			/**
			 * reformat the number with grouping separators when focus is lost
			 *
			 */
			if (field.getDocument() instanceof PosDoubleDocument
					|| field.getDocument() instanceof DoubleDocument)
			{
				// Reformats the current value with grouping turned on. The rewrite goes through
				// the document and fires value-changed again.
				Double temp = field.getDouble();
				((DecimalFormat) dFormat).setGroupingUsed(true);
				field.setValue(temp);
			}
		}
	}
}

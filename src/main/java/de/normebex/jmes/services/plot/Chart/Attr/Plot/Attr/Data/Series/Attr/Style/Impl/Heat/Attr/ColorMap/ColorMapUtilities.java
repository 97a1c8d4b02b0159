/*
 * Turns plain text holding one colour per line, with whitespace-separated numeric components, into
 * the source text of a Java Color array literal with float components.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.text.TextStringBuilder;

public class ColorMapUtilities {

	/**
	 * For example, "0 0.5 1\n1 0 0" yields new Color[]{, then new
	 * Color(0.000000f,0.500000f,1.000000f) and ,new Color(1.000000f,0.000000f,0.000000f) on
	 * separate lines, then }; on the last line.
	 */
	public String colorDefinitionsFromOctaveColorMap(String string) {
		String[] split = string.split("\\R");
		// US symbols keep the decimal separator a dot whatever the default locale is, and every
		// value gets six decimals.
		DecimalFormat format = new DecimalFormat("0.000000", new DecimalFormatSymbols(Locale.US));
		List<String> asList = Arrays.asList(split);
		
		TextStringBuilder s = new TextStringBuilder();
		s.appendln("new Color[]{");
		s.append("    new Color(");
		for( Iterator<String> lineIterator = asList.iterator(); lineIterator.hasNext();) {
			// components of a line are separated by whitespace
			String line = lineIterator.next();
			line = line.trim();
			String[] arr = line.split("\\s+");

			List<String> components = Arrays.asList(arr);
			for( Iterator<String> componentsIterator = components.iterator(); componentsIterator.hasNext();) {
				String c = componentsIterator.next();
				// Integers are written as floats too, so "1" becomes 1.000000f and the literal
				// selects Color's float constructor.
				if(StringUtils.isInt(c)) 				     s.append(format.format(Double.valueOf(c))+"f");
				else if(StringUtils.isDouble(c)) {
					s.append(format.format(Double.valueOf(c))+"f");
				}
					
				else throw new UnsupportedOperationException(c);
				if(componentsIterator.hasNext()) 		     s.append(",");
				else                                         s.append(")");
			}
			// The separator goes only before a following row, so the last colour has no trailing
			// comma.
			if(lineIterator.hasNext()) 
				s.append("\n   ,new Color(");
		}
		s.append("\n};");

		return s.toString();
	}
	
}

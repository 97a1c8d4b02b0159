/*
 * Binds the shared reverse and bidirectional operations to CustomColorMap inputs; both
 * constructors pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CustomColorMapUtilities extends AbstractColorMapUtilities<CustomColorMap> {

	public CustomColorMapUtilities() {
		super();
	}
	
	public CustomColorMapUtilities(CustomColorMap input) {
		super(input);
	}

}

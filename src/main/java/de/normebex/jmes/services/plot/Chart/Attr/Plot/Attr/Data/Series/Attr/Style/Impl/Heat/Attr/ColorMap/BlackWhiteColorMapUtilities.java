/*
 * Binds the shared reverse and bidirectional operations to BlackWhiteColorMap inputs; both
 * constructors pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class BlackWhiteColorMapUtilities extends AbstractColorMapUtilities<BlackWhiteColorMap> {

	public BlackWhiteColorMapUtilities() {
		super();
	}
	
	public BlackWhiteColorMapUtilities(BlackWhiteColorMap input) {
		super(input);
	}
}

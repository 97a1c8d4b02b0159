/*
 * Binds the shared reverse and bidirectional operations to WhiteBlackColorMap inputs; both
 * constructors pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class WhiteBlackColorMapUtilities extends AbstractColorMapUtilities<WhiteBlackColorMap> {

	public WhiteBlackColorMapUtilities() {
		super();
	}
	
	public WhiteBlackColorMapUtilities(WhiteBlackColorMap input) {
		super(input);
	}
}

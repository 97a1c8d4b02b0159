/*
 * Binds the shared reverse and bidirectional operations to JetColorMap inputs; both constructors
 * pass straight to the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class JetColorMapUtilities extends AbstractColorMapUtilities<JetColorMap> {

	public JetColorMapUtilities() {
		super();
	}

	public JetColorMapUtilities(JetColorMap input) {
		super(input);
	}
}

/*
 * Derives new colormaps from an existing one: getAsBidirectional mirrors the stops around the
 * first colour, and getReverse flips their order. Each result is a new CustomColorMap built
 * through its builder, and the input map is left unchanged.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AbstractColorMapUtilities<I extends AbstractColorMap> extends AbstractUtilities<I> {
	
	public AbstractColorMapUtilities() {
		super();
	}
	
	public AbstractColorMapUtilities(I input) {
		super(input);
	}
	
	/**
	 * Mirrors n stops into 2n-1 stops centred on stop 0. For example, [A,B,C] has n=3 and
	 * middle=2, so the result is [C,B,A,B,C]. An empty colors array gives a length of -1, and the
	 * array allocation throws.
	 */
	public CustomColorMap getAsBidirectional() {
		assert(this.hasInput()) : "input undefined.";
		assert(this.input.hasColors()) : "Colors undefined.";

		Color[] colors = this.input.getColors();
		int middle = colors.length;
		Color[] newColors = new Color[2*middle-1];
		--middle;
		for( int ii = 0; ii<colors.length; ++ii) {
			newColors[middle-ii] = colors[ii];
			newColors[middle+ii] = colors[ii];
		}
		return CustomColorMap.builder().colors(newColors).build();
	}
	
	public CustomColorMap getReverse() {
		assert(this.hasInput()) : "input undefined.";
		assert(this.input.hasColors()) : "Colors undefined.";

		Color[] colors = this.input.getColors();
		// Arrays.asList is a view backed by the input's array. Copying it into an ArrayList keeps
		// Collections.reverse from reordering the source map's own colors.
		List<Color> asList = new ArrayList<>(Arrays.asList(colors));
		Collections.reverse( asList );
		return CustomColorMap.builder().colors(asList.toArray(new Color[0])).build();
	}
}

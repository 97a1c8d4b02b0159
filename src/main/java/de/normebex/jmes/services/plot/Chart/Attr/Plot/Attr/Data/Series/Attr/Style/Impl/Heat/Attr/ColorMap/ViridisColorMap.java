/*
 * Fixed 64-stop colormap from dark purple through teal and green to yellow. The base no-argument
 * constructor calls init, which fills the stops. utilities hands this instance to the shared
 * operations, which return reversed or mirrored copies as a CustomColorMap.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap;

import java.awt.Color;

/**
 * Class for organising viridis colormap information.
 *
 */
public class ViridisColorMap extends
		AbstractColorMap<ViridisColorMap, ViridisColorMapUtilities> {

	/**
	 * Constructor to initialise the colorMap
	 */
	public ViridisColorMap() {
		// The base constructor calls init here, so the stops are set once construction returns.
		super();
	}

	@Override
	protected void init() {
		// Float components in the range 0 to 1. Green rises at every stop. Red dips to about 0.12
		// and then climbs to about 0.99. Blue peaks near 0.558 and then falls. Color converts each
		// float with value*255+0.5, truncated, so the first stop becomes (68,1,84) and the last
		// becomes (253,231,37).
		this.setColors(new Color[] { 
				 new Color(0.267f, 0.004874f, 0.32942f)
				,new Color(0.27265f, 0.025846f, 0.35337f)
				,new Color(0.27711f, 0.050914f, 0.37624f)
				,new Color(0.28036f, 0.074201f, 0.3979f)
				,new Color(0.28239f, 0.095954f, 0.41825f)
				,new Color(0.2832f, 0.11689f, 0.43718f)
				,new Color(0.28281f, 0.13735f, 0.4546f)
				,new Color(0.28123f, 0.15748f, 0.47043f)
				,new Color(0.27852f, 0.17735f, 0.48465f)
				,new Color(0.27474f, 0.19697f, 0.49725f)
				,new Color(0.26998f, 0.21633f, 0.50825f)
				,new Color(0.26437f, 0.2354f, 0.51773f)
				,new Color(0.25803f, 0.25416f, 0.52578f)
				,new Color(0.2511f, 0.27257f, 0.53252f)
				,new Color(0.24373f, 0.29062f, 0.5381f)
				,new Color(0.23607f, 0.30829f, 0.54265f)
				,new Color(0.22826f, 0.32559f, 0.54634f)
				,new Color(0.22042f, 0.34252f, 0.54929f)
				,new Color(0.21267f, 0.3591f, 0.55164f)
				,new Color(0.20508f, 0.37537f, 0.55349f)
				,new Color(0.19772f, 0.39134f, 0.55495f)
				,new Color(0.19063f, 0.40706f, 0.55609f)
				,new Color(0.18382f, 0.42256f, 0.55695f)
				,new Color(0.17727f, 0.43789f, 0.55758f)
				,new Color(0.17096f, 0.45306f, 0.55797f)
				,new Color(0.16483f, 0.46813f, 0.55814f)
				,new Color(0.15885f, 0.48312f, 0.55806f)
				,new Color(0.15295f, 0.49805f, 0.55768f)
				,new Color(0.14713f, 0.51296f, 0.55697f)
				,new Color(0.1414f, 0.52785f, 0.55586f)
				,new Color(0.13583f, 0.54275f, 0.55429f)
				,new Color(0.13058f, 0.55765f, 0.55218f)
				,new Color(0.1259f, 0.57256f, 0.54945f)
				,new Color(0.12216f, 0.58748f, 0.54602f)
				,new Color(0.11987f, 0.60238f, 0.54183f)
				,new Color(0.11963f, 0.61727f, 0.5368f)
				,new Color(0.12205f, 0.63211f, 0.53085f)
				,new Color(0.12767f, 0.64688f, 0.52392f)
				,new Color(0.13683f, 0.66156f, 0.51597f)
				,new Color(0.14964f, 0.67612f, 0.50692f)
				,new Color(0.16597f, 0.69052f, 0.49675f)
				,new Color(0.18554f, 0.70473f, 0.48541f)
				,new Color(0.20803f, 0.7187f, 0.47287f)
				,new Color(0.23313f, 0.73241f, 0.45911f)
				,new Color(0.26053f, 0.7458f, 0.4441f)
				,new Color(0.29f, 0.75885f, 0.42783f)
				,new Color(0.32133f, 0.7715f, 0.41029f)
				,new Color(0.35436f, 0.78371f, 0.39149f)
				,new Color(0.38893f, 0.79545f, 0.37142f)
				,new Color(0.42493f, 0.80667f, 0.3501f)
				,new Color(0.46225f, 0.81734f, 0.32754f)
				,new Color(0.50075f, 0.82741f, 0.3038f)
				,new Color(0.54034f, 0.83686f, 0.27892f)
				,new Color(0.58086f, 0.84566f, 0.253f)
				,new Color(0.62217f, 0.85382f, 0.22622f)
				,new Color(0.66409f, 0.86132f, 0.19888f)
				,new Color(0.7064f, 0.86821f, 0.17149f)
				,new Color(0.74889f, 0.87452f, 0.14504f)
				,new Color(0.79127f, 0.88035f, 0.12129f)
				,new Color(0.8333f, 0.88578f, 0.10333f)
				,new Color(0.87472f, 0.89095f, 0.095351f)
				,new Color(0.9153f, 0.89597f, 0.10047f)
				,new Color(0.95484f, 0.90101f, 0.11788f)
				,new Color(0.99325f, 0.90616f, 0.14394f)
		});
	}

	@Override
	public ViridisColorMapUtilities utilities() {
		// Creates a new utilities object on each call, bound to this instance rather than to a
		// copy of its stops.
		return new ViridisColorMapUtilities(this);
	}

	@Override
	protected void clearSub() {
		
	}

	@Override
	protected boolean isEmptySub() {
		// Reports empty whatever stops are held.
		return true;
	}
}

/*
 * Pairs each VTK cell type with its numeric code and its point count. Both values are fixed at
 * construction and exposed read-only through the getters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Enums;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractElementTypeInterface;

/**
 * VTK legacy cell types: the cell type number written in CELL_TYPES and the number of points a
 * cell of that type lists in CELLS.
 */
public enum VTKElementType implements AbstractElementTypeInterface
{
	/**
	 * The first argument is the type number and the second the point count. VTK_HEXAHEDRON gives
	 * 12 and 8, so its CELLS record holds the count 8 followed by eight point indices.
	 */
	VTK_VERTEX(1, 1),
	VTK_LINE(3, 2),
	VTK_TRIANGLE(5, 3),
	VTK_QUAD(9, 4),
	VTK_TETRA(10, 4),
	VTK_HEXAHEDRON(12, 8),
	VTK_WEDGE(13, 6),
	VTK_PYRAMID(14, 5),
	/**
	 * Quadratic types add mid-side points, so VTK_QUADRATIC_TETRA lists 10 points against 4 for
	 * VTK_TETRA.
	 */
	VTK_QUADRATIC_EDGE(21, 3),
	VTK_QUADRATIC_TRIANGLE(22, 6),
	VTK_QUADRATIC_QUAD(23, 8),
	VTK_QUADRATIC_TETRA(24, 10),
	VTK_QUADRATIC_HEXAHEDRON(25, 20),
	VTK_QUADRATIC_WEDGE(26, 15),
	VTK_QUADRATIC_PYRAMID(27, 13);

	private final int typeNumber;
	private final int vertices;

	VTKElementType(final int typeNumber, final int vertices)
	{
		this.typeNumber = typeNumber;
		this.vertices = vertices;
	}

	/**
	 * @return The VTK cell type number.
	 */
	public int getTypeNumber()
	{
		return typeNumber;
	}

	/**
	 * @return The number of points of a cell of this type.
	 */
	public int getVertices()
	{
		return vertices;
	}
}

/*
 * Evaluates the eight shape functions of a serendipity 8-node quadrilateral at natural coordinates
 * xi and eta, along with their first and second partial derivatives. N1 to N4 belong to the
 * corners (-1,-1), (1,-1), (1,1) and (-1,1). N5 to N8 belong to the midsides (0,-1), (1,0), (0,1)
 * and (-1,0). Each function is 1 at its own node and 0 at the other seven. Every quantity has one
 * method per node and two index dispatchers: one takes indices 1..8 in node order, the other
 * (_jMeS) takes the permuted order. The functions sum to 1 everywhere, so every derivative family
 * sums to 0.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractShapeFunctions;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8IsoparametricShapeFuntions extends AbstractShapeFunctions<Quad8IsoparametricShapeFuntions> {

	// The _jMeS variants map indices 1..4 to N1, N3, N5, N7 and 5..8 to N2, N4, N6, N8.
	public double getNi_jMeS(int ii, double xi, double eta) {
		// Example: index 2 here returns N3, the corner at (1,1), whereas getNi(2) returns N2. The
		// two dispatchers yield the same eight values, only reordered, so sums over all indices
		// agree. Any index outside 1..8 throws.
		switch (ii) {
		case 1:
			return getN1(xi, eta);
		case 2:
			return getN3(xi, eta);
		case 3:
			return getN5(xi, eta);
		case 4:
			return getN7(xi, eta);
		case 5:
			return getN2(xi, eta);
		case 6:
			return getN4(xi, eta);
		case 7:
			return getN6(xi, eta);
		case 8:
			return getN8(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getNi(int ii, double xi, double eta) {
		// Indices are 1-based, so a loop must run from 1 to 8; index 0 throws.
		switch (ii) {
		case 1:
			return getN1(xi, eta);
		case 2:
			return getN2(xi, eta);
		case 3:
			return getN3(xi, eta);
		case 4:
			return getN4(xi, eta);
		case 5:
			return getN5(xi, eta);
		case 6:
			return getN6(xi, eta);
		case 7:
			return getN7(xi, eta);
		case 8:
			return getN8(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * At its node (-1,-1) this gives -0.25*2*2*(-1) = 1. The factor (1+xi+eta) vanishes at the
	 * neighbouring midsides (0,-1) and (-1,0), so the value there is 0.
	 */
	public double getN1(double xi, double eta) {
		return -0.25 * (1 - xi) * (1 - eta) * (1 + xi + eta);
	}

	/**
	 * Like N1, each corner function is zero at its two adjacent midsides through its last factor.
	 * At the centre (0,0) every corner function gives -0.25.
	 */
	public double getN2(double xi, double eta) {
		return -0.25 * (1 + xi) * (1 - eta) * (1 - xi + eta);
	}

	public double getN3(double xi, double eta) {
		return -0.25 * (1 + xi) * (1 + eta) * (1 - xi - eta);
	}

	public double getN4(double xi, double eta) {
		return -0.25 * (1 - xi) * (1 + eta) * (1 + xi - eta);
	}

	/**
	 * At (0,-1) this gives 0.5*1*1*2 = 1. At the centre every midside function gives 0.5, so
	 * 4*(-0.25) + 4*0.5 = 1.
	 */
	public double getN5(double xi, double eta) {
		return 0.5 * (1 - xi) * (1 - eta) * (1 + xi);
	}

	public double getN6(double xi, double eta) {
		return 0.5 * (1 + xi) * (1 - eta) * (1 + eta);
	}

	public double getN7(double xi, double eta) {
		return 0.5 * (1 + xi) * (1 + eta) * (1 - xi);
	}

	public double getN8(double xi, double eta) {
		return 0.5 * (1 - xi) * (1 + eta) * (1 - eta);
	}

	// Derivative with respect to xi

	public double getdNidxi_jMeS(int ii, double xi, double eta) {
		// This uses the same permutation as getNi_jMeS, so a given index refers to the same
		// function in every _jMeS dispatcher.
		switch (ii) {
		case 1:
			return getdN1dxi(xi, eta);
		case 2:
			return getdN3dxi(xi, eta);
		case 3:
			return getdN5dxi(xi, eta);
		case 4:
			return getdN7dxi(xi, eta);
		case 5:
			return getdN2dxi(xi, eta);
		case 6:
			return getdN4dxi(xi, eta);
		case 7:
			return getdN6dxi(xi, eta);
		case 8:
			return getdN8dxi(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getdNidxi(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getdN1dxi(xi, eta);
		case 2:
			return getdN2dxi(xi, eta);
		case 3:
			return getdN3dxi(xi, eta);
		case 4:
			return getdN4dxi(xi, eta);
		case 5:
			return getdN5dxi(xi, eta);
		case 6:
			return getdN6dxi(xi, eta);
		case 7:
			return getdN7dxi(xi, eta);
		case 8:
			return getdN8dxi(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * By the product rule, -0.25(1-eta)[(1-xi) - (1+xi+eta)] becomes 0.25(1-eta)(2xi+eta), shown
	 * here expanded. At (-1,-1) it is 0.25*(-4-2) = -1.5.
	 */
	public double getdN1dxi(double xi, double eta) {
		return 0.25 * (2 * xi * (1 - eta) + eta - eta * eta);
	}

	public double getdN2dxi(double xi, double eta) {
		return 0.25 * (2 * xi * (1 - eta) - eta + eta * eta);
	}

	public double getdN3dxi(double xi, double eta) {
		return 0.25 * (2 * xi * (1 + eta) + eta + eta * eta);
	}

	public double getdN4dxi(double xi, double eta) {
		return 0.25 * (2 * xi * (1 + eta) - eta - eta * eta);
	}

	/**
	 * N5 and N7 are quadratic in xi, so their xi-derivatives are linear in xi. N6 and N8 are
	 * linear in xi, so theirs depend on eta only. At (0,0) the eight values are
	 * 0,0,0,0,0,0.5,0,-0.5, which sum to 0.
	 */
	public double getdN5dxi(double xi, double eta) {
		return xi * (eta - 1);
	}

	public double getdN6dxi(double xi, double eta) {
		return 0.5 * (1 - eta * eta);
	}

	public double getdN7dxi(double xi, double eta) {
		return xi * (-eta - 1);
	}

	public double getdN8dxi(double xi, double eta) {
		return 0.5 * (-1 + eta * eta);
	}

	// Derivative with respect to eta

	public double getdNideta_jMeS(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getdN1deta(xi, eta);
		case 2:
			return getdN3deta(xi, eta);
		case 3:
			return getdN5deta(xi, eta);
		case 4:
			return getdN7deta(xi, eta);
		case 5:
			return getdN2deta(xi, eta);
		case 6:
			return getdN4deta(xi, eta);
		case 7:
			return getdN6deta(xi, eta);
		case 8:
			return getdN8deta(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getdNideta(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getdN1deta(xi, eta);
		case 2:
			return getdN2deta(xi, eta);
		case 3:
			return getdN3deta(xi, eta);
		case 4:
			return getdN4deta(xi, eta);
		case 5:
			return getdN5deta(xi, eta);
		case 6:
			return getdN6deta(xi, eta);
		case 7:
			return getdN7deta(xi, eta);
		case 8:
			return getdN8deta(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * The expanded form of 0.25(1-xi)(xi+2eta). At (0,0) the corner terms are 0, and only N5
	 * (-0.5) and N7 (0.5) contribute, so the sum is again 0.
	 */
	public double getdN1deta(double xi, double eta) {
		return 0.25 * (-xi * xi + xi + 2 * eta * (1 - xi));
	}

	public double getdN2deta(double xi, double eta) {
		return 0.25 * (-xi * xi - xi + 2 * eta * (1 + xi));
	}

	public double getdN3deta(double xi, double eta) {
		return 0.25 * (xi * xi + xi + 2 * eta * (1 + xi));
	}

	public double getdN4deta(double xi, double eta) {
		return 0.25 * (xi * xi - xi + 2 * eta * (1 - xi));
	}

	/**
	 * N5 and N7 are linear in eta, so their eta-derivatives depend on xi only. N6 and N8 are
	 * quadratic in eta.
	 */
	public double getdN5deta(double xi, double eta) {
		return 0.5 * (-1 + xi * xi);
	}

	public double getdN6deta(double xi, double eta) {
		return eta * (-xi - 1);
	}

	public double getdN7deta(double xi, double eta) {
		return 0.5 * (1 - xi * xi);
	}

	public double getdN8deta(double xi, double eta) {
		return eta * (xi - 1);
	}

	// second derivative with respect to xi

	public double getd2Nidxi2_jMeS(int ii, double xi, double eta) {
		// Each _jMeS dispatcher needs its own switch because it calls a differently ordered set of
		// methods; changing the order in one alone would break agreement with getNi_jMeS.
		switch (ii) {
		case 1:
			return getd2N1dxi2(xi, eta);
		case 2:
			return getd2N3dxi2(xi, eta);
		case 3:
			return getd2N5dxi2(xi, eta);
		case 4:
			return getd2N7dxi2(xi, eta);
		case 5:
			return getd2N2dxi2(xi, eta);
		case 6:
			return getd2N4dxi2(xi, eta);
		case 7:
			return getd2N6dxi2(xi, eta);
		case 8:
			return getd2N8dxi2(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getd2Nidxi2(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1dxi2(xi, eta);
		case 2:
			return getd2N2dxi2(xi, eta);
		case 3:
			return getd2N3dxi2(xi, eta);
		case 4:
			return getd2N4dxi2(xi, eta);
		case 5:
			return getd2N5dxi2(xi, eta);
		case 6:
			return getd2N6dxi2(xi, eta);
		case 7:
			return getd2N7dxi2(xi, eta);
		case 8:
			return getd2N8dxi2(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * Corner functions are quadratic in xi, so this second derivative is constant in xi. Summed
	 * over all nodes, 2*0.5(1-eta) + 2*0.5(1+eta) + (eta-1) + (-eta-1) = 0.
	 */
	public double getd2N1dxi2(double xi, double eta) {
		return 0.5 * (1 - eta);
	}

	public double getd2N2dxi2(double xi, double eta) {
		return 0.5 * (1 - eta);
	}

	public double getd2N3dxi2(double xi, double eta) {
		return 0.5 * (1 + eta);
	}

	public double getd2N4dxi2(double xi, double eta) {
		return 0.5 * (1 + eta);
	}

	public double getd2N5dxi2(double xi, double eta) {
		return eta - 1;
	}

	public double getd2N6dxi2(double xi, double eta) {
		// N6 and N8 are linear in xi, so their second xi-derivatives are 0 for every (xi, eta).
		return 0;
	}

	public double getd2N7dxi2(double xi, double eta) {
		return -eta - 1;
	}

	public double getd2N8dxi2(double xi, double eta) {
		return 0;
	}
	// second mixed derivative

	public double getd2Nidxideta_jMeS(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1dxideta(xi, eta);
		case 2:
			return getd2N3dxideta(xi, eta);
		case 3:
			return getd2N5dxideta(xi, eta);
		case 4:
			return getd2N7dxideta(xi, eta);
		case 5:
			return getd2N2dxideta(xi, eta);
		case 6:
			return getd2N4dxideta(xi, eta);
		case 7:
			return getd2N6dxideta(xi, eta);
		case 8:
			return getd2N8dxideta(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getd2Nidxideta(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1dxideta(xi, eta);
		case 2:
			return getd2N2dxideta(xi, eta);
		case 3:
			return getd2N3dxideta(xi, eta);
		case 4:
			return getd2N4dxideta(xi, eta);
		case 5:
			return getd2N5dxideta(xi, eta);
		case 6:
			return getd2N6dxideta(xi, eta);
		case 7:
			return getd2N7dxideta(xi, eta);
		case 8:
			return getd2N8dxideta(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * This is the eta-derivative of getdN1dxi, 0.25(2xi - 2xi*eta + eta - eta^2). At (0,0) the
	 * corners give 0.25, -0.25, 0.25, -0.25 and the midsides give 0.
	 */
	public double getd2N1dxideta(double xi, double eta) {
		return 0.25 * (-2 * xi + 1 - 2 * eta);
	}

	public double getd2N2dxideta(double xi, double eta) {
		return 0.25 * (-2 * xi - 1 + 2 * eta);
	}

	public double getd2N3dxideta(double xi, double eta) {
		return 0.25 * (2 * xi + 1 + 2 * eta);
	}

	public double getd2N4dxideta(double xi, double eta) {
		return 0.25 * (2 * xi - 1 - 2 * eta);
	}

	public double getd2N5dxideta(double xi, double eta) {
		return xi;
	}

	public double getd2N6dxideta(double xi, double eta) {
		return -eta;
	}

	public double getd2N7dxideta(double xi, double eta) {
		return -xi;
	}

	public double getd2N8dxideta(double xi, double eta) {
		return eta;
	}

	// second mixed derivative

	public double getd2Nidetadxi_jMeS(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1detadxi(xi, eta);
		case 2:
			return getd2N3detadxi(xi, eta);
		case 3:
			return getd2N5detadxi(xi, eta);
		case 4:
			return getd2N7detadxi(xi, eta);
		case 5:
			return getd2N2detadxi(xi, eta);
		case 6:
			return getd2N4detadxi(xi, eta);
		case 7:
			return getd2N6detadxi(xi, eta);
		case 8:
			return getd2N8detadxi(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getd2Nidetadxi(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1detadxi(xi, eta);
		case 2:
			return getd2N2detadxi(xi, eta);
		case 3:
			return getd2N3detadxi(xi, eta);
		case 4:
			return getd2N4detadxi(xi, eta);
		case 5:
			return getd2N5detadxi(xi, eta);
		case 6:
			return getd2N6detadxi(xi, eta);
		case 7:
			return getd2N7detadxi(xi, eta);
		case 8:
			return getd2N8detadxi(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * Each detadxi method returns the same expression as its dxideta counterpart, because for
	 * these polynomials the order of differentiation does not change the result. Callers may use
	 * either family.
	 */
	public double getd2N1detadxi(double xi, double eta) {
		return 0.25 * (-2 * xi + 1 - 2 * eta);
	}

	public double getd2N2detadxi(double xi, double eta) {
		return 0.25 * (-2 * xi - 1 + 2 * eta);
	}

	public double getd2N3detadxi(double xi, double eta) {
		return 0.25 * (2 * xi + 1 + 2 * eta);
	}

	public double getd2N4detadxi(double xi, double eta) {
		return 0.25 * (2 * xi - 1 - 2 * eta);
	}

	public double getd2N5detadxi(double xi, double eta) {
		return xi;
	}

	public double getd2N6detadxi(double xi, double eta) {
		return -eta;
	}

	public double getd2N7detadxi(double xi, double eta) {
		return -xi;
	}

	public double getd2N8detadxi(double xi, double eta) {
		return eta;
	}

	// second derivative with respect to eta

	public double getd2Nideta2_jMeS(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1deta2(xi, eta);
		case 2:
			return getd2N3deta2(xi, eta);
		case 3:
			return getd2N5deta2(xi, eta);
		case 4:
			return getd2N7deta2(xi, eta);
		case 5:
			return getd2N2deta2(xi, eta);
		case 6:
			return getd2N4deta2(xi, eta);
		case 7:
			return getd2N6deta2(xi, eta);
		case 8:
			return getd2N8deta2(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	public double getd2Nideta2(int ii, double xi, double eta) {
		switch (ii) {
		case 1:
			return getd2N1deta2(xi, eta);
		case 2:
			return getd2N2deta2(xi, eta);
		case 3:
			return getd2N3deta2(xi, eta);
		case 4:
			return getd2N4deta2(xi, eta);
		case 5:
			return getd2N5deta2(xi, eta);
		case 6:
			return getd2N6deta2(xi, eta);
		case 7:
			return getd2N7deta2(xi, eta);
		case 8:
			return getd2N8deta2(xi, eta);
		default:
			throw new UnsupportedOperationException("Index " + ii + " not supported.");
		}
	}

	/**
	 * Corner functions are quadratic in eta, so this second derivative is constant in eta and
	 * depends on xi only.
	 */
	public double getd2N1deta2(double xi, double eta) {
		return 0.5 * (1 - xi);
	}

	public double getd2N2deta2(double xi, double eta) {
		return 0.5 * (1 + xi);
	}

	public double getd2N3deta2(double xi, double eta) {
		return 0.5 * (1 + xi);
	}

	public double getd2N4deta2(double xi, double eta) {
		return 0.5 * (1 - xi);
	}

	/**
	 * N5 and N7 are linear in eta, so their second eta-derivatives are always 0.
	 */
	public double getd2N5deta2(double xi, double eta) {
		return 0;
	}

	public double getd2N6deta2(double xi, double eta) {
		return -xi - 1;
	}

	public double getd2N7deta2(double xi, double eta) {
		return 0;
	}

	public double getd2N8deta2(double xi, double eta) {
		// Summed over all nodes, 2*0.5(1-xi) + 2*0.5(1+xi) + (-xi-1) + (xi-1) = 0, as the constant
		// sum of the shape functions requires.
		return xi - 1;
	}

}

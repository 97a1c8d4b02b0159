package de.normebex.jmes.sci.math.Matrix.Decomposition.Util.Interfaces;

import de.normebex.jmes.sci.math.Matrix.AbstractMatrix;

/**
 * The Interface MatrixSolveInterface allows matrix matrix solving requests
 */
public interface MatrixSolveInterface<T extends AbstractMatrix>
{
  /**
   * Returns a solution matrix (solves m*x = b)
   * @param b Matrix right hand side
   * @return a matrix containing the solutions
   */
  T solve(T b);
}

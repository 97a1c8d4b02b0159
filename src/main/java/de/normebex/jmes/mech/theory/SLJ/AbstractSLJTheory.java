package de.normebex.jmes.mech.theory.SLJ;

/**
 * Theory for the single-lap joint.
 */
public abstract class AbstractSLJTheory
{
}

/*
 * Carries the eigenvalues and eigenvectors of a solved eigenproblem as plain arrays. It is mapped
 * by JAXB through its fields and by Jackson with a type-name property. The constructor and setters
 * keep the passed arrays by reference, without copying or checking them.
 */
package de.normebex.jmes.sci.math.Matrix;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class EigenvalueSolutionResult
{
	private double[] eigenvalues;
		
	/**
	 * The layout of this three-dimensional array is set by whoever fills it, and no shape is
	 * checked against the eigenvalue count.
	 */
	private double[][][] eigenvectors;
		
	public EigenvalueSolutionResult()
	{
	}
		
	public EigenvalueSolutionResult(final double[] eigenvalues,
			final double[][][] eigenvectors) 
	{
	this.eigenvalues = eigenvalues;
	this.eigenvectors = eigenvectors;
	}

	public void setEigenvalues(final double[] v) 
	{
	eigenvalues = v;
	}

	public double[] getEigenvalues() 
	{
	return eigenvalues;
	}

	public void setEigenvectors(final double[][][] v) 
	{
	eigenvectors = v;
	}

	public double[][][] getEigenvectors()		
	{
	return eigenvectors;
	}	
}

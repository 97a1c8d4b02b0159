/*
 * Provides VectorR2 helpers that read the wrapped input vector: conversion to an R3 vector and a
 * text form of its components.
 */
package de.normebex.jmes.sci.math.MathObjects.Vector.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorUtilities;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.text.TextStringBuilder;

/**
 * Implementation for all VectorR2Utilities
 */
@XmlTransient
public class VectorR2Utilities extends AbstractVectorUtilities<VectorR2> {
    public VectorR2Utilities () {}
    
    public VectorR2Utilities(VectorR2 input) {
        super(input);
    }
    
    /**
     * Transforms a 2D vector to a 3D vector by using the original components as first and second component
     * @return  3D Vector    
     */
    public VectorR3 toR3() {
        // Only component1 and component2 are set, so component3 is whatever the VectorR3Topology
        // builder leaves by default.
        VectorR3Topology topology=VectorR3Topology.builder().
                component1(input.getComponent1()).
                component2(input.getComponent2()).
                build();
        // The R3 vector is built through its builder so that it holds this new topology.
        return VectorR3.builder().topology(topology).build();
    }
    
    @Override
    public String printComponents() {

        VectorR2Topology topology=input.getTopology();

        // Writes component1, a comma and component2 with no spaces, for example "1.5,-2.0".
        TextStringBuilder s=new TextStringBuilder();

        s.append(topology.getComponent1());
        s.append(",");
        s.append(topology.getComponent2());

        return s.toString();
    }

}

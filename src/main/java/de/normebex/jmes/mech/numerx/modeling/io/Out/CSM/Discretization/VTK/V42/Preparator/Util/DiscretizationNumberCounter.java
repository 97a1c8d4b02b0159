/*
 * Computes two totals from the translated element lists in a VTKOutputTranslatorMemory: the number
 * of cells, and the number of integers in a VTK cell list, where each cell is written as its
 * vertex count followed by its vertex indices. run walks every element group whose has-check
 * passes. For each group it adds the group size to the cell total, and adds size times (vertex
 * count of the matching VTKElementType plus one) to the entry total. It stores both totals in a
 * fresh DiscretizationNumberCounterMemory. RBE2 and RBE3 groups are sized with the line cell type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.Items.JMeS2VTKElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Enums.VTKElementType;

import lombok.extern.log4j.Log4j2;

/**
 * Counts the cells and the cell list entries (vertex count plus one per cell)
 * of the translated elements.
 */
@Log4j2
public class DiscretizationNumberCounter
        extends AbstractSimpleCalculator<VTKOutputTranslatorMemory, DiscretizationNumberCounterMemory> {

    /**
     * Only keeps the translator memory as input; nothing is counted until run is called.
     */
    public DiscretizationNumberCounter(final VTKOutputTranslatorMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled.
        assert hasInput() : "input undefined.";
        // A new result object on every run, so a second run does not add to the totals of an
        // earlier one.
        result = new DiscretizationNumberCounterMemory();
        int numberOfCells = 0;
        int numberOfDatasets = 0;

        // Without an elements memory both totals stay zero and are still stored below.
        if (input.hasElementsTranslatorMemory()) {
            final JMeS2VTKElementsTranslatorMemory elementsTranslatorMemory =
                input.getElementsTranslatorMemory();

            // Each group is guarded by its has-check, so an absent list is skipped rather than
            // sized.
            if (elementsTranslatorMemory.hasVertices()) {
                final int nr = elementsTranslatorMemory.getVertices().size();
                numberOfCells += nr;
                // The plus one stands for the leading vertex count written before the indices of
                // each cell.
                numberOfDatasets += nr * (VTKElementType.VTK_VERTEX.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasLines()) {
                final int nr = elementsTranslatorMemory.getLines().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_LINE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticEdges()) {
                final int nr = elementsTranslatorMemory.getQuadraticEdges().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUADRATIC_EDGE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasTriangles()) {
                final int nr = elementsTranslatorMemory.getTriangles().size();
                numberOfCells += nr;
                // Worked case: if VTK_TRIANGLE reports 3 vertices, 10 triangles add 10 to the cell
                // total and 10 * (3 + 1) = 40 to the entry total.
                numberOfDatasets += nr * (VTKElementType.VTK_TRIANGLE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticTriangles()) {
                final int nr = elementsTranslatorMemory.getQuadraticTriangles().size();
                numberOfCells += nr;
                numberOfDatasets +=
                    nr * (VTKElementType.VTK_QUADRATIC_TRIANGLE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuads()) {
                final int nr = elementsTranslatorMemory.getQuads().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUAD.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticQuads()) {
                final int nr = elementsTranslatorMemory.getQuadraticQuads().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUADRATIC_QUAD.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasTetras()) {
                final int nr = elementsTranslatorMemory.getTetras().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_TETRA.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticTetras()) {
                final int nr = elementsTranslatorMemory.getQuadraticTetras().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUADRATIC_TETRA.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasWedges()) {
                final int nr = elementsTranslatorMemory.getWedges().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_WEDGE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticWedges()) {
                final int nr = elementsTranslatorMemory.getQuadraticWedges().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUADRATIC_WEDGE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasPyramids()) {
                final int nr = elementsTranslatorMemory.getPyramids().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_PYRAMID.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticPyramids()) {
                final int nr = elementsTranslatorMemory.getQuadraticPyramids().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_QUADRATIC_PYRAMID.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasHexahedrons()) {
                final int nr = elementsTranslatorMemory.getHexahedrons().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_HEXAHEDRON.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasQuadraticHexahedrons()) {
                final int nr = elementsTranslatorMemory.getQuadraticHexahedrons().size();
                numberOfCells += nr;
                numberOfDatasets +=
                    nr * (VTKElementType.VTK_QUADRATIC_HEXAHEDRON.getVertices() + 1);
            }

            // RBE2 and RBE3 elements are written as lines
            if (elementsTranslatorMemory.hasRBE2s()) {
                // Each RBE2 is sized as exactly one line cell, so this count must stay in step
                // with how the element writer emits these elements.
                final int nr = elementsTranslatorMemory.getRBE2s().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_LINE.getVertices() + 1);
            }
            if (elementsTranslatorMemory.hasRBE3s()) {
                // RBE3 follows the same one-line-cell sizing as RBE2.
                final int nr = elementsTranslatorMemory.getRBE3s().size();
                numberOfCells += nr;
                numberOfDatasets += nr * (VTKElementType.VTK_LINE.getVertices() + 1);
            }
        }

        // Both totals are written even when they are zero, so the result always carries the values
        // of this run.
        result.setNumberOfCells(numberOfCells);
        result.setNumberOfDatasets(numberOfDatasets);

        log.traceExit();
    }

    /**
     * The counter declares no fields of its own, so there is nothing extra to reset.
     */
    @Override
    protected void clearSub() {
    }
}

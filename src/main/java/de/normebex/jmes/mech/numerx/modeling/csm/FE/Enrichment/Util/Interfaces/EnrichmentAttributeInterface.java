package de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Enrichment.Enrichment;

/**
 * Implemented by models that can carry an enrichment. getEnrichment returns null whenever
 * hasEnrichment is false.
 */
public interface EnrichmentAttributeInterface {

    /**
     * Sets enrichment method. The passed enrichment enables the enriched FE
     * Analysis.
     *
     * @param v enrichment definition
     */
    void setEnrichment(Enrichment v);

    /**
     * States if this model has an enrichment configuration.
     *
     * @return TRUE if an enrichment definition exists, FALSE otherwise.
     */
    boolean hasEnrichment();

    /**
     * Returns the enrichment definition. The enrichment definition enables the
     * enriched FE
     *
     * @return enrichment definition if existing or null otherwise.
     */
    Enrichment getEnrichment();

    /**
     * Clears the enrichment definition.
     */
    void clearEnrichment();
}

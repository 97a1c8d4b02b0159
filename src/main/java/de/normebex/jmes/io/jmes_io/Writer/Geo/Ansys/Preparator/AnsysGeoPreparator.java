/*
 * Runs the Ansys geometry preparation: the preparator for each dimension numbers its entities and
 * fills one shared AnsysGeoPreparatorMemory, and features are prepared after that. Only the
 * dimensions that are present in the geometry memory are processed.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoPreparator;
import de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator.FeaturePreparator;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

public class AnsysGeoPreparator extends AbstractGeoPreparator<AnsysGeoPreparatorMemory> {

    public AnsysGeoPreparator(GeoMemory geoMem, final FeatureMemory featureMem) {
        super(geoMem, featureMem, new AnsysGeoPreparatorMemory());
    }

    @Override
    public void prepare() {

        // Lines run before key points because arc preparation adds rotation-centre key points to
        // the shared memory, and the key point pass then numbers those too.
        if (geoMem.hasR1Geometries()) new LinePreparator(geoMem.getR1Geometries(), geoMem.getR0Geometries(), prepMem).prepare();
        if (geoMem.hasR2Geometries()) new SurfacePreparator(geoMem.getR2Geometries(), prepMem).prepare();
        if (geoMem.hasR3Geometries()) new VolumePreparator(geoMem.getR3Geometries(), prepMem).prepare();
        if (geoMem.hasR0Geometries()) new KeyPointPreparator(geoMem.getR0Geometries(), prepMem).prepare();

        if (!featureMem.isEmpty()) new FeaturePreparator(featureMem).prepare();
    }

}

/*
 * Runs the Gmsh-specific preparators over the geometry and feature memories before writing,
 * sharing one GmshGeoPreparatorMemory among them. Lines, surfaces, volumes and key points are each
 * numbered only when that dimension exists. Features are prepared last, when present.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Geo.AbstractGeoPreparator;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.FeatureMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

public class GmshGeoPreparator extends AbstractGeoPreparator<GmshGeoPreparatorMemory> {

    public GmshGeoPreparator(    final GeoMemory geoMem,
                                 final FeatureMemory featureMem){

        // A new preparator memory is created for each preparator and handed to the superclass as
        // prepMem.
        super(geoMem,featureMem, new GmshGeoPreparatorMemory());
    }

    @Override
    public void prepare() {

        // Lines run before key points: arc lines register rotation-center key points as topology
        // points, and KeyPointPreparator adds those to its set so they get numbers too.
        if(geoMem.hasR1Geometries()) {
            final LinePreparator lp = new LinePreparator(this.geoMem.getR1Geometries(),geoMem.getR0Geometries(),prepMem);
            lp.prepare();
        }

        if(geoMem.hasR2Geometries()) {
            final SurfacePreparator sp = new SurfacePreparator(this.geoMem.getR2Geometries(),prepMem);
            sp.prepare();
        }

        if(geoMem.hasR3Geometries()) {
            final VolumePreparator vp = new VolumePreparator(this.geoMem.getR3Geometries(),prepMem);
            vp.prepare();
        }

        if(geoMem.hasR0Geometries()) {
            final KeyPointPreparator kp = new KeyPointPreparator(this.geoMem.getR0Geometries(), prepMem);
            kp.prepare();
        }

        // Defect numbering runs after all geometry numbering.
        if(hasFeatures()) {
            final FeaturePreparator fp = new FeaturePreparator(this.featureMem);
            fp.prepare();
        }
    }
}

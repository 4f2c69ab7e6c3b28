/*
 * Property reference for the id of an Episode: get reads the id and set writes it. The shared ID
 * instance is built from the Episode class, the name id and the getter signature.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Episode;

public final class EpisodeIdProperty extends PropertyBase
{
     public static final EpisodeIdProperty ID = new EpisodeIdProperty(Episode.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj)
    {
        return ((Episode)obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj1)
    {
        ((Episode)obj).setId((String)obj1);
    }

    public EpisodeIdProperty(Class owner, String name, String signature, int flags)
    {
        super(owner, name, signature, flags);
    }
}

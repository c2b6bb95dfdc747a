package l5;

import java.util.List;
import remap.Real;

@Real("kotlin.enums.EnumEntries")
public interface a_2<E extends Enum<E>> extends List<E> {
}

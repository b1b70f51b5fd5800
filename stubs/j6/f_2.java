package j6;

import androidx.appcompat.widget.o4_2;

// Stand-in for the component factory: builds a component from the container.
public interface f_2 {
    Object p(o4_2 container);
}

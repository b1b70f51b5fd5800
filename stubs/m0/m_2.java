package m0;

import app.support.WrapperHolder;

// Stand-in for the accessibility node provider of API 26 and up.
public class m_2 extends l_2 {
    public m_2(WrapperHolder a) {
        super(a);
    }
}

// Stand-in for B4A's B4AClass: the base of every B4A class module (stubs/, see README).
package anywheresoftware.b4a;

public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getActivityBA() {
            return ba;
        }
    }
}

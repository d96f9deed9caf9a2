// Stand-in for coroutine.TaskScope: a coroutine scope used as a type.
package coroutine

interface TaskScope

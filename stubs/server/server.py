#!/usr/bin/env python3
"""Stand-in for the app's server (the real one can't be reached here): a small working replacement of
its two endpoints, for running the app against this machine.

  python3 stubs/server/server.py PORT

POST /api/register_device.php  {"fcm_token", "device_id" (may be null), "platform"}
    keeps the token under the device id that was sent, or under a new one; answers {"device_id": ...}
POST /api/approve_login.php    {"request_id", "approved", "device_id", "timestamp"}
    records the answer for the request; answers {"success": true}
Prints one line for each request it handled.
"""
import json
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

devices = {}    # device_id -> {"fcm_token", "platform"}
answers = {}    # request_id -> {"approved", "device_id", "timestamp"}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or b"{}")
        except ValueError:
            return self.answer(400, {"error": "invalid JSON"})
        if self.path == "/api/register_device.php":
            if not body.get("fcm_token"):
                return self.answer(400, {"error": "fcm_token is required"})
            device_id = body.get("device_id") or uuid.uuid4().hex
            devices[device_id] = {"fcm_token": body["fcm_token"], "platform": body.get("platform")}
            print(f"register_device device_id={device_id} token={body['fcm_token']}", flush=True)
            return self.answer(200, {"device_id": device_id})
        if self.path == "/api/approve_login.php":
            if not body.get("request_id"):
                return self.answer(400, {"error": "request_id is required"})
            answers[body["request_id"]] = {k: body.get(k) for k in ("approved", "device_id", "timestamp")}
            print(f"approve_login request_id={body['request_id']} approved={body.get('approved')} "
                  f"device_id={body.get('device_id')}", flush=True)
            return self.answer(200, {"success": True})
        self.answer(404, {"error": "not found"})

    def answer(self, status, payload):
        data = json.dumps(payload).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"server stand-in listening on http://127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
